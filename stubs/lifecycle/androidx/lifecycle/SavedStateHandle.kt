// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate): a key-value state.
package androidx.lifecycle

/**
 * Here set accepts any value, whereas the library rejects types it cannot save.
 */
class SavedStateHandle(initialState: Map<String, Any?>) {
    private val regular = LinkedHashMap(initialState)

    constructor() : this(emptyMap())

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = regular[key] as T?

    operator fun <T> set(key: String, value: T?) {
        regular[key] = value
    }
}
