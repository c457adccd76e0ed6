package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Clears the cached transaction history ahead of a rebuild: the transaction checkpoint, and the
 * compact-filter scan ledger and its journal of abandoned heights, so the scan runs again from the
 * rebuild floor.
 */
public final class HistoryClear {
    private HistoryClear() {
    }

    /** Runs every step; true only when all of them landed. */
    public static boolean clearAll(Context context) {
        boolean transactions;
        try {
            transactions = TransactionStore.clearTransactions(context);
        } catch (Throwable e) {
            transactions = false;
        }
        boolean ledger;
        synchronized (FilterStore.lock) {
            FilterStore.syncGeneration += 1L;
            File file = FilterStore.dataFile(context);
            File backup = FilterStore.backupFile(context);
            try {
                backup.delete();
            } catch (Throwable ignored) {
            }
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
            ledger = !file.exists() && !backup.exists();
        }
        boolean journal = SyncJournal.delete(context);
        return transactions && ledger && journal;
    }
}
