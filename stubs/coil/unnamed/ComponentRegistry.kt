// Stand-in for coil.ComponentRegistry (coil 2), under the name the code uses: the interceptors, mappers,
// keyers, fetcher factories and decoder factories an image loader runs, each keyer and factory paired
// with the data class it serves (a kotlin.Pair or a pair type with first/second).
package unnamed

import coil.fetch.Fetcher
import coil.key.Keyer
import coil.request.Options

class ComponentRegistry(
    val interceptors: List<*>,
    val mappers: List<*>,
    val keyers: List<*>,
    val fetcherFactories: List<*>,
    val decoderFactories: List<*>,
) {
    /** The key of the first keyer registered for data's type that gives one. */
    @Suppress("UNCHECKED_CAST")
    fun key(data: Any, options: Options): String? {
        for (entry in keyers) {
            val (keyer, type) = pairParts(entry!!)
            if (!(type as Class<*>).isInstance(data)) continue
            val key = (keyer as Keyer<Any>).key(data, options)
            if (key != null) return key
        }
        return null
    }

    /** The fetcher of the first factory registered for data's type that makes one. */
    @Suppress("UNCHECKED_CAST")
    fun newFetcher(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
        for (entry in fetcherFactories) {
            val (factory, type) = pairParts(entry!!)
            if (!(type as Class<*>).isInstance(data)) continue
            val fetcher = (factory as Fetcher.Factory<Any>).create(data, options, imageLoader)
            if (fetcher != null) return fetcher
        }
        return null
    }

    private fun pairParts(entry: Any): Pair<Any?, Any?> {
        if (entry is Pair<*, *>) return entry.first to entry.second
        return part(entry, "first") to part(entry, "second")
    }

    private fun part(entry: Any, name: String): Any? {
        val type = entry.javaClass
        val getter = type.methods.firstOrNull {
            it.parameterCount == 0 && (it.name == "get" + name.replaceFirstChar(Char::uppercase) || it.name == name)
        }
        return getter?.invoke(entry) ?: type.getField(name).get(entry)
    }
}
