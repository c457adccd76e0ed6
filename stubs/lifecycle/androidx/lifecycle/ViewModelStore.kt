// Stand-in for androidx.lifecycle.ViewModelStore and ViewModelStoreOwner (lifecycle-viewmodel): the view
// models of one owner by key, cleared together when the owner goes for good.
package androidx.lifecycle

import unnamed.n25

open class ViewModelStore {
    private val map = LinkedHashMap<String, n25>()

    fun put(key: String, viewModel: n25) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): n25? = map[key]

    fun clear() {
        for (vm in map.values) vm.clear()
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
