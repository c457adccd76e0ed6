// Stands in for okio.Path (okio) under the name FilePath: a file-system path, over the served okio.Path.
package unnamed

class FilePath(@JvmField val path: okio.Path) {
    override fun equals(other: Any?): Boolean = other is FilePath && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path.toString()

    companion object {
        /** okio.Path.DIRECTORY_SEPARATOR: the platform's name separator. */
        @JvmField
        val SEPARATOR: String = okio.Path.DIRECTORY_SEPARATOR
    }
}
