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

/**
 * One of the store's string-keyed lookups as a suspend function object: [kind] 0 is getEntry, 1
 * findEntry, 2 loadEntry.
 */
class StringKeyedLookupCoroutine(private val store: KeyedDataStore, private val kind: Int) {
    suspend operator fun invoke(lookupKey: String): Any? = when (kind) {
        0 -> store.getEntryFromSource(lookupKey)
        1 -> store.findEntryFromSource(lookupKey)
        else -> store.loadEntryFromSource(lookupKey)
    }
}
