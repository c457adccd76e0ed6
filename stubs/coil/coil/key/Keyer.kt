// Stand-in for coil.key.Keyer (coil 2): turns request data into its memory-cache key.
package coil.key

import coil.request.Options

fun interface Keyer<T : Any> {
    /** The cache key for [data], or null when it must not be cached. */
    fun key(data: T, options: Options): String?
}
