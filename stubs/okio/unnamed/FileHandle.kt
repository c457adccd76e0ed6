// Stands in for okio.FileHandle (okio) under the name FileHandle: random access to an open file,
// over a served okio.FileHandle.
package unnamed

class FileHandle(@JvmField val handle: okio.FileHandle) : java.io.Closeable by handle
