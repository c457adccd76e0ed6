// Stand-in for coil.ImageLoader (coil 2), under the name the code uses. A load runs as coil's does for
// these components: the registered keyer gives the memory-cache key, a cached image is served from
// memory, otherwise the first registered fetcher factory for the data's type fetches it and the bytes
// are decoded with BitmapFactory. Interceptors, mappers and decoder factories are held; the code
// registers none; the call factory and disk cache are held (the code's fetcher brings its own client).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import coil.fetch.SourceResult
import coil.request.Options

class ImageLoader(
    val context: Context,
    private val callFactory: Any?,
    val components: ComponentRegistry,
    private val memoryCache: Any?,
    private val diskCache: Any?,
) {
    private val memory = LinkedHashMap<String, Bitmap>()

    /** Loads [data]; null when no fetcher yields it or its bytes are not an image. */
    suspend fun execute(data: Any): Bitmap? {
        val options = Options(context)
        val key = components.key(data, options)
        val cacheOn = resolve(memoryCache) != null
        if (cacheOn && key != null) synchronized(memory) { memory[key] }?.let { return it }
        val fetcher = components.newFetcher(data, options, this)
            ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
        val result = fetcher.fetch() as? SourceResult ?: return null
        val bytes = result.source.source().use { it.readByteArray() }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        if (cacheOn && key != null) synchronized(memory) { memory[key] = bitmap }
        return bitmap
    }

    private fun resolve(value: Any?): Any? = if (value is Lazy<*>) value.value else value
}
