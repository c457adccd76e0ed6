// Stands in for kotlin.io's File.readBytes() (FilesKt), under the name the shrinker gave it.
package unnamed;

import java.io.File;

public final class FileContents {
    private FileContents() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
