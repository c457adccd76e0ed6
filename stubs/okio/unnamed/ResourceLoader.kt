// Stands in for okio's ResourceFileSystem (okio) under the name ResourceLoader: a read-only file system
// over a class loader's resources; here it keeps the class loader it reads from.
package unnamed

class ResourceLoader(@JvmField val classLoader: ClassLoader)
