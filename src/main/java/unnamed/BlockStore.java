package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The saved block headers (saved_blocks&lt;suffix&gt;.bin with its .tmp file, and the older
 * "saved_blocks" preference key). Deletes run under lock and move the generation on.
 */
public final class BlockStore {
    public static final Object lock = new Object();
    public static volatile long syncGeneration;

    private BlockStore() {
    }

    /**
     * Deletes the saved headers of one suffix. True when neither file is left and the preference
     * commit landed.
     */
    public static boolean clear(Context context, String suffix) {
        synchronized (lock) {
            syncGeneration += 1L;
            File file = new File(context.getFilesDir(), "saved_blocks" + suffix + ".bin");
            File temp = new File(context.getFilesDir(), "saved_blocks" + suffix + ".bin.tmp");
            try {
                temp.delete();
            } catch (Throwable ignored) {
            }
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
            boolean committed;
            try {
                committed = context.getSharedPreferences("dgb_sync_data" + suffix, 0).edit()
                        .remove("saved_blocks").commit();
            } catch (Throwable e) {
                committed = false;
            }
            return committed && !file.exists() && !temp.exists();
        }
    }
}
