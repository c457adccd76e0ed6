// Stands in for okio's NioSystemFileSystem (okio) under the name NioFileSystem: the host's file system
// through java.nio.file, which the served okio.FileSystem.SYSTEM already uses.
package unnamed

class NioFileSystem : PlainFileSystem()
