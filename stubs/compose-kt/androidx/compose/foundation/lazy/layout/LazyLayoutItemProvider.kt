// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (compose-foundation):
// the items of a lazy layout by index and key.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi

@ExperimentalFoundationApi
interface LazyLayoutItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any = index

    fun getIndex(key: Any): Int = -1
}
