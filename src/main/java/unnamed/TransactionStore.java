/*
 * Keeps a byte blob of saved transactions for one app instance in a file under the files
 * directory. A .tmp sibling of that file is passed to the atomic write and read helpers. A
 * per-instance preferences file may hold a hex copy of the blob and holds a record count. The
 * static lock orders clearTransactions and loadTransactions, and loadTransactions calls
 * saveTransactions while holding it. Failures from files or preferences become ResultFailure
 * values, which are turned into false, null or empty arrays rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class TransactionStore {
    /**
     * Incremented under the lock on every clearTransactions call.
     */
    public static volatile long syncGeneration;
    public static final TransactionStore instance = new TransactionStore();
    public static final Object lock = new Object();

    public static boolean clearTransactions(Context context) {
        boolean cleared;
        synchronized (lock) {
            syncGeneration += 1L;
            try {
                File file = getTransactionsFile(context);
                File tempFile = getTempFile(context);
                try {
                    // The temp file is deleted before the main file; errors from either are
                    // ignored and clearing continues.
                    tempFile.delete();
                } catch (Throwable ignored) {
                }
                file.delete();
            } catch (Throwable ignored) {
            }
            cleared = false;
            Object removed;
            try {
                // commit writes synchronously and returns whether it succeeded; an exception
                // becomes a ResultFailure, which is read as false.
                removed = context.getSharedPreferences("dgb_sync_data".concat(AppInstanceIdKt.getInstanceId(context)), 0).edit()
                        .remove("saved_transactions").remove("saved_transactions_count").commit();
            } catch (Throwable e) {
                removed = new ResultFailure(e);
            }
            // Returns true only when the preference removal committed and neither file exists
            // afterward.
            if ((Boolean) (removed instanceof ResultFailure ? Boolean.FALSE : removed)) {
                Object stillExists;
                try {
                    stillExists = getTransactionsFile(context).exists() || getTempFile(context).exists();
                } catch (Throwable e) {
                    stillExists = new ResultFailure(e);
                }
                // A failed existence check counts as "still there".
                if (!(Boolean) (stillExists instanceof ResultFailure ? Boolean.TRUE : stillExists)) {
                    cleared = true;
                }
            }
        }
        return cleared;
    }

    public static File getTransactionsFile(Context context) {
        return new File(context.getFilesDir(), LogBuilder.concat("saved_transactions", AppInstanceIdKt.getInstanceId(context), ".bin"));
    }

    public static byte[] loadTransactions(Context context) {
        synchronized (lock) {
            File file = getTransactionsFile(context);
            Object exists;
            try {
                exists = file.exists();
            } catch (Throwable e) {
                exists = new ResultFailure(e);
            }
            // A failed existence check is treated as no file.
            boolean fileExists = (Boolean) (exists instanceof ResultFailure ? Boolean.FALSE : exists);
            byte[] decoded = null;
            Object stored;
            try {
                stored = context.getSharedPreferences("dgb_sync_data".concat(AppInstanceIdKt.getInstanceId(context)), 0)
                        .getString("saved_transactions", null);
            } catch (Throwable e) {
                stored = new ResultFailure(e);
            }
            String hex = (String) (stored instanceof ResultFailure ? null : stored);
            if (hex != null) {
                // Older versions kept the data hex-encoded in preferences; move it to the file.
                decode:
                {
                    // An odd length or any non-hex character leaves decoded null. For example,
                    // "0aff" gives {0x0a, (byte) 0xff}, with the high digit shifted into the upper
                    // nibble.
                    if (hex.length() % 2 == 0) {
                        int length = hex.length() / 2;
                        byte[] bytes = new byte[length];
                        for (int i = 0; i < length; i++) {
                            int pos = i * 2;
                            int high = Character.digit(hex.charAt(pos), 16);
                            int low = Character.digit(hex.charAt(pos + 1), 16);
                            if (high < 0 || low < 0) {
                                break decode;
                            }
                            bytes[i] = (byte) (low | high << 4);
                        }
                        decoded = bytes;
                    }
                }
                if (decoded != null) {
                    // The decoded bytes are returned even if this write fails.
                    saveTransactions(context, decoded);
                    return decoded;
                }
                // A preference that cannot be decoded, with no file present, yields an empty
                // array.
                if (!fileExists) {
                    return new byte[0];
                }
            }
            if (fileExists) {
                Object content;
                try {
                    content = FileContents.readBytes(file);
                } catch (Throwable e) {
                    content = new ResultFailure(e);
                }
                // A read failure yields an empty array, not null.
                return (byte[]) (ResultErrors.errorOf(content) != null ? new byte[0] : content);
            }
            TransactionStore store = instance;
            // With no main file, the file, the temp file and an isComplete check on the contents
            // are passed to readVerifiedFile, and its result is returned.
            return WalletHelper.Companion.readVerifiedFile(file, getTempFile(context),
                    (kotlin.jvm.functions.Function1) new BoundMethodReference(1, store, TransactionStore.class, "isComplete", "isComplete$digibytewallet_android_core_mainnetRelease([B)Z",
                    0, 1));
        }
    }

    public static File getTempFile(Context context) {
        return new File(context.getFilesDir(), LogBuilder.concat("saved_transactions", AppInstanceIdKt.getInstanceId(context), ".bin.tmp"));
    }

    public static boolean saveTransactions(Context context, byte[] data) {
        // Preferences are only touched after the file write reports success, and the returned
        // value reflects that write alone; exceptions while updating preferences are swallowed.
        boolean written = WalletHelper.Companion.writeAtomically(getTransactionsFile(context), getTempFile(context), data, (kotlin.jvm.functions.Function1) new SwitchedFunction(1));
        if (written) {
            try {
                SharedPreferences.Editor editor = context.getSharedPreferences("dgb_sync_data".concat(AppInstanceIdKt.getInstanceId(context)), 0)
                        .edit().remove("saved_transactions");
                // The first four bytes hold the little-endian record count.
                long count;
                if (data.length < 4) {
                    count = -1L;
                } else {
                    // Each byte is masked to unsigned, so 03 00 00 00 gives 3 and the count is
                    // never negative. Only an array shorter than four bytes gives -1, which is
                    // stored as 0.
                    count = (data[0] & 0xffL) | (data[1] & 0xffL) << 8 | (data[2] & 0xffL) << 16 | (data[3] & 0xffL) << 24;
                }
                editor.putLong("saved_transactions_count", count < 0L ? 0L : count).commit();
            } catch (Throwable ignored) {
            }
        }
        return written;
    }
}
