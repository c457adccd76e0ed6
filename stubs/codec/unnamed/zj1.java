// Stands in for kotlin.io.FilesKt (kotlin-stdlib) under the obfuscated name zj1: Y reads a whole file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class zj1 {
    private zj1() {
    }

    public static byte[] Y(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
