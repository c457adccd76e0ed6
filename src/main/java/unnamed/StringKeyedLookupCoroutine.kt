package unnamed

/**
 * String-keyed lookups forwarded to the store's [source].
 */
internal suspend fun KeyedDataStore.getEntryFromSource(lookupKey: String): Any? {
    // The key passes through unchanged, and null results come straight from source.
    return source.getEntry(lookupKey)
}

internal suspend fun KeyedDataStore.findEntryFromSource(lookupKey: String): Any? {
    return source.findEntry(lookupKey)
}

internal suspend fun KeyedDataStore.loadEntryFromSource(lookupKey: String): Any? {
    return source.loadEntry(lookupKey)
}
