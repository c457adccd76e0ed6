package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Small helpers of several origins: the direct executor (camera), whether an HTTP method may carry
 * a body (okhttp's rule), and the PIN store's atomic file write; and a process-wide flag, set once a
 * notice is acknowledged.
 */
public final class SharedUtils {
    public static boolean acknowledged;

    private static final ExecutorHandle DIRECT = Runnable::run;

    private SharedUtils() {}

    /** Runs each task at once on the calling thread. */
    public static ExecutorHandle directExecutor() {
        return DIRECT;
    }

    public static boolean permitsBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Writes bytes to "name.tmp", syncs it and renames it over file, then syncs the directory, so a
     * reader sees either the whole old file or the whole new one.
     */
    public static void writeAtomically(File file, byte[] bytes, FileSync sync) throws IOException {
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
            sync.syncDirectory(parent);
        }
    }
}
