package unnamed;

import java.io.File;

/** Makes a directory's entries (a rename, a delete) durable. */
public interface FileSync {
    void syncDirectory(File directory);
}
