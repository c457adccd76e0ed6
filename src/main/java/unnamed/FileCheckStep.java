package unnamed;

import java.io.File;

/**
 * One step on a file, picked by its variant, as the wipe's checks run it: 2 deletes the file and
 * gives whether it is gone. The other variants are not in this source.
 */
public final class FileCheckStep implements gs1 {
    public final int variant;
    public final File file;

    public FileCheckStep(int variant, File file) {
        this.variant = variant;
        this.file = file;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            file.delete();
            return !file.exists();
        }
        throw new IllegalStateException("FileCheckStep variant " + variant + " has no body in this source");
    }
}
