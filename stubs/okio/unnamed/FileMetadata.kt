// Stands in for okio.FileMetadata (okio) under the name FileMetadata: what is known of a path, over the
// served okio.FileMetadata.
package unnamed

class FileMetadata(@JvmField val metadata: okio.FileMetadata)
