/*
 * Abstract file system in which subclasses supply the primitive operations: sinks, sources,
 * handles, metadata, listing, move, directory creation and deletion. The final helpers exists,
 * delete and metadataOrFail are built on top of those primitives. A static initializer picks the
 * shared DEFAULT instance once, when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class FileSystem {
    public static final PlainFileSystem DEFAULT;
    static {
        // Use the NIO-backed implementation when java.nio.file is available.
        PlainFileSystem fs;
        // Probing for java.nio.file.Files selects NioFileSystem when that class loads, and falls
        // back to PlainFileSystem when the lookup throws ClassNotFoundException.
        try {
            Class.forName("java.nio.file.Files");
            fs = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            fs = new PlainFileSystem();
        }
        DEFAULT = fs;
        String separator = FilePath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        PathChecks.requireValid(property);
        new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
    }
    public abstract FileSink appendingSink(FilePath filePath);

    public abstract void move(FilePath filePath, FilePath filePath2);

    public abstract void createDirectory(FilePath filePath);

    public abstract void deleteFile(FilePath filePath);

    public final void delete(FilePath path) {
        deleteFile(path);
    }

    public final boolean exists(FilePath path) {
        return metadataOrNull(path) != null;
    }

    public abstract List list(FilePath filePath);

    public final FileMetadata metadataOrFail(FilePath path) {
        FileMetadata fileMetadata = metadataOrNull(path);
        if (fileMetadata != null) {
            return fileMetadata;
        }
        // For a missing path, hands the path and a message to Errors.failWith; the method returns
        // null only if that call returns normally.
        Errors.failWith(path, "no such file: ");
        return null;
    }

    public abstract FileMetadata metadataOrNull(FilePath filePath);

    public abstract FileHandle openReadWrite(FilePath filePath);

    public abstract FileSink sink(FilePath filePath);

    public abstract FileSource source(FilePath filePath);
}
