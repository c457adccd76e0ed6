package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The saved compact-filter header chain (saved_filter_headers&lt;suffix&gt;.bin). A saved chain starts
 * with a little-endian magic, a version byte 1 at offset 4, a little-endian header count at offset
 * 42, and then 32 bytes a header. Resetting deletes the file and its temp file under lock.
 */
public final class FilterChainReset {
    public static final FilterChainReset INSTANCE = new FilterChainReset();
    public static final Object lock = new Object();
    public static volatile long syncGeneration;

    private FilterChainReset() {
    }

    public static File dataFile(Context context) {
        return new File(context.getFilesDir(), "saved_filter_headers" + NetworkConfig.fileSuffix(context) + ".bin");
    }

    public static File tempFile(Context context) {
        return new File(context.getFilesDir(), "saved_filter_headers" + NetworkConfig.fileSuffix(context) + ".bin.tmp");
    }

    /** The unsigned little-endian 32-bit value at offset. */
    public static long readLe32(long offset, byte[] data) {
        int at = (int) offset;
        return (data[at] & 0xffL) | (data[at + 1] & 0xffL) << 8 | (data[at + 2] & 0xffL) << 16
                | (data[at + 3] & 0xffL) << 24;
    }

    /**
     * Deletes the saved chain of this network and drops its preference key. True when neither file
     * is left and the preference commit landed.
     */
    public static boolean reset(Context context) {
        synchronized (lock) {
            syncGeneration += 1L;
            File file = dataFile(context);
            File temp = tempFile(context);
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
                committed = context.getSharedPreferences("dgb_sync_data" + NetworkConfig.fileSuffix(context), 0)
                        .edit().remove("saved_filter_headers").commit();
            } catch (Throwable e) {
                committed = false;
            }
            return committed && !file.exists() && !temp.exists();
        }
    }
}
