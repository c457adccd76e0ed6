package unnamed

/** Looks up one asset candidate by id or hash; the answer is an AssetMatch or null. */
typealias AssetLookup = suspend (String) -> Any?
