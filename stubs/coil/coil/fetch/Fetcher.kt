// Stand-in for coil.fetch.Fetcher (coil 2): loads the data of one request; its Factory makes one per request.
package coil.fetch

import coil.request.Options
import unnamed.ImageLoader

interface Fetcher {
    /** The fetched source, or null when this fetcher has nothing for the data. */
    suspend fun fetch(): FetchResult?

    fun interface Factory<T : Any> {
        /** A fetcher for [data], or null to let the next registered factory try. */
        fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher?
    }
}
