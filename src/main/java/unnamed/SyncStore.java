package unnamed;

import android.content.Context;

/** The saved block headers of one suffix, as WalletManager.clearSyncData clears them (BlockStore). */
public final class SyncStore {
    private SyncStore() {
    }

    public static boolean clear(Context context, String suffix) {
        return BlockStore.clear(context, suffix);
    }
}
