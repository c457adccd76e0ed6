// Stands in for okio's JvmSystemFileSystem (okio) under the name PlainFileSystem: the host's file system,
// handed on to the served okio.FileSystem.SYSTEM.
package unnamed

open class PlainFileSystem : FileSystem() {
    protected open val system: okio.FileSystem get() = okio.FileSystem.SYSTEM

    override fun appendingSink(filePath: FilePath): FileSink = FileSink(system.appendingSink(filePath.path, false))

    override fun move(filePath: FilePath, filePath2: FilePath) = system.atomicMove(filePath.path, filePath2.path)

    override fun createDirectory(filePath: FilePath) = system.createDirectory(filePath.path, false)

    /**
     * Passes mustExist false, so a missing path is ignored, unlike okio's delete(path), which by
     * default throws FileNotFoundException.
     */
    override fun deleteFile(filePath: FilePath) = system.delete(filePath.path, false)

    override fun list(filePath: FilePath): List<Any?> = system.list(filePath.path).map { FilePath(it) }

    override fun metadataOrNull(filePath: FilePath): FileMetadata? = system.metadataOrNull(filePath.path)?.let { FileMetadata(it) }

    override fun openReadWrite(filePath: FilePath): FileHandle = FileHandle(system.openReadWrite(filePath.path, false, false))

    override fun sink(filePath: FilePath): FileSink = FileSink(system.sink(filePath.path, false))

    override fun source(filePath: FilePath): FileSource = FileSource(system.source(filePath.path))
}
