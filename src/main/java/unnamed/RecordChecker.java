package unnamed;

import android.content.SharedPreferences;

/**
 * Tells a short restore of the transaction checkpoint: fewer records loaded than the checkpoint (or
 * the saved count) holds. A short restore is recorded as short_restore in the sync preferences, so
 * the sync start rebuilds from the birth floor.
 */
public final class RecordChecker {
    private RecordChecker() {
    }

    /** The little-endian record count in the first four bytes; 0 for null or shorter data. */
    public static long count(byte[] checkpoint) {
        if (checkpoint == null || checkpoint.length < 4) {
            return 0L;
        }
        return (checkpoint[0] & 0xffL) | (checkpoint[1] & 0xffL) << 8 | (checkpoint[2] & 0xffL) << 16
                | (checkpoint[3] & 0xffL) << 24;
    }

    /** True when the restore was short and that was recorded. */
    public static boolean check(SharedPreferences syncPrefs, byte[] checkpoint, long loaded, long expectedSaved) {
        long expected = Math.max(count(checkpoint), expectedSaved);
        if (loaded >= expected) {
            return false;
        }
        return syncPrefs.edit().putBoolean("short_restore", true).commit();
    }
}
