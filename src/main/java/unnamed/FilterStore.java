package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The saved compact-filter scan ledger (saved_cf_ledger&lt;suffix&gt;.bin, written through a .tmp
 * backup file). Its values are little-endian unsigned 32-bit numbers; deletes run under lock and
 * move the generation on.
 */
public final class FilterStore {
    public static final FilterStore INSTANCE = new FilterStore();
    public static final Object lock = new Object();
    public static volatile long syncGeneration;

    private FilterStore() {
    }

    public static File dataFile(Context context) {
        return new File(context.getFilesDir(), "saved_cf_ledger" + NetworkConfig.fileSuffix(context) + ".bin");
    }

    public static File backupFile(Context context) {
        return new File(context.getFilesDir(), "saved_cf_ledger" + NetworkConfig.fileSuffix(context) + ".bin.tmp");
    }

    /** The saved scan ledger, read under lock; null when none is saved (or it can't be read). */
    public static byte[] b(Context context) {
        synchronized (lock) {
            File file = dataFile(context);
            try {
                if (!file.exists()) return null;
                byte[] data = java.nio.file.Files.readAllBytes(file.toPath());
                return data.length == 0 ? null : data;
            } catch (java.io.IOException e) {
                return null;
            }
        }
    }

    /** The unsigned little-endian 32-bit value at offset. */
    public static long readUInt32(long offset, byte[] data) {
        int at = (int) offset;
        return (data[at] & 0xffL) | (data[at + 1] & 0xffL) << 8 | (data[at + 2] & 0xffL) << 16
                | (data[at + 3] & 0xffL) << 24;
    }
}
