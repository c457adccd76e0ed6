package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/** The StorageEngine of the app: fsync'd writes to "name.tmp" renamed into place. */
public final class StorageEngines implements StorageEngine {
    public static final StorageEngine DEFAULT = new StorageEngines();

    private StorageEngines() {}

    @Override
    public void flushDirectory(File directory) {
        try (FileChannel channel = FileChannel.open(directory.toPath(), StandardOpenOption.READ)) {
            channel.force(true);
        } catch (IOException | RuntimeException e) {
            // Not every file system lets a directory be synced; the rename has happened either way.
            Log.w("PinStore", "PIN-STORE: directory not synced (" + e.getClass().getSimpleName() + ")");
        }
    }

    @Override
    public void writeAtomically(File file, byte[] bytes) throws IOException {
        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
            out.getFD().sync();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("rename did not land");
        }
        File parent = file.getParentFile();
        if (parent != null) {
            flushDirectory(parent);
        }
    }
}
