package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The stored sync files the wipe's sync-data check removes one by one (ResourcesKt.remove): those
 * WalletManager.clearSyncData deletes, by name.
 */
public final class StorageKeys {
    public static final List<String> keys = Arrays.asList("blocks", "snapshot", "transactions", "journal", "wallet_state");

    private StorageKeys() {
    }

    /** Removes the stored sync file named key for the current network. */
    public static void remove(Context context, String key) {
        switch (key) {
            case "blocks" -> SyncStore.clear(context, AppUtils.suffix(context));
            case "snapshot" -> SyncSnapshot.delete(context);
            case "transactions" -> TransactionStore.clearTransactions(context);
            case "journal" -> SyncJournal.delete(context);
            case "wallet_state" -> {
                synchronized (WalletStateFile.lock) {
                    WalletStateFile.generation += 1L;
                    File backup = WalletStateFile.backupFile(context);
                    backup.delete();
                    WalletStateFile.stateFile(context).delete();
                }
            }
            default -> throw new IllegalArgumentException("no stored sync file " + key);
        }
    }
}
