package unnamed

/** Loads the candidate ids (an Iterable of String) that findMatchingAsset walks through. */
typealias AssetIdListLoader = suspend () -> Any?
