package unnamed;

import java.io.File;
import java.io.IOException;

/** How the PIN store reaches the disk. */
public interface StorageEngine {
    /** Makes the directory's entries (a rename, a delete) durable. */
    void flushDirectory(File directory);

    /** Writes bytes under file so a reader sees either the old whole file or the new one. */
    void writeAtomically(File file, byte[] bytes) throws IOException;

    /** flushDirectory under the name the PIN store's migration calls it by. */
    default void syncDirectory(File directory) {
        flushDirectory(directory);
    }
}
