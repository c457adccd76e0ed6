package unnamed;

import android.content.Context;

/** The saved filter-header chain, as WalletManager.clearSyncData deletes it (FilterChainReset). */
public final class SyncSnapshot {
    private SyncSnapshot() {
    }

    public static boolean delete(Context context) {
        return FilterChainReset.reset(context);
    }
}
