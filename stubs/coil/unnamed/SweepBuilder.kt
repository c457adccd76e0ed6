// Stand-in for coil.ImageLoader.Builder (coil 2), under the name the code uses. The call factory and the
// caches may be given as kotlin.Lazy values; they are resolved when the loader needs them.
package unnamed

import android.content.Context

class SweepBuilder(context: Context) {
    private val context: Context = context.applicationContext ?: context
    var callFactory: Any? = null
    var componentRegistry: ComponentRegistry = ComponentRegistry(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
    var memoryCache: Any? = null
    var diskCache: Any? = null

    fun build(): ImageLoader = ImageLoader(context, callFactory, componentRegistry, memoryCache, diskCache)
}
