// Stands in for okio.FileMetadata (okio) under the name FileMetadata: what is known of a path, over the
// served okio.FileMetadata.
package unnamed

class FileMetadata(@JvmField val metadata: okio.FileMetadata) {
    val isRegularFile: Boolean get() = metadata.isRegularFile
    val isDirectory: Boolean get() = metadata.isDirectory
    val size: Long? get() = metadata.size

    override fun toString(): String = metadata.toString()
}
