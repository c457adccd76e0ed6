package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The saved compact-filter scan ledger as WalletManager.clearSyncData deletes it: FilterStore's files
 * under FilterStore's lock, with the generation moved on.
 */
public final class WalletStateFile {
    public static final Object lock = FilterStore.lock;
    public static volatile long generation;

    private WalletStateFile() {
    }

    public static File stateFile(Context context) {
        return FilterStore.dataFile(context);
    }

    public static File backupFile(Context context) {
        return FilterStore.backupFile(context);
    }
}
