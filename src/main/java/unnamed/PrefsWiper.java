package unnamed;

import android.content.Context;

/**
 * Empties preference files for the wallet wipe. wipePrefs empties the file of that name, wipeCache
 * the per-network file (name plus the network suffix). Each returns whether the empty file landed.
 * It is the storage the wipe's checks name ViewSession (hasFlag and isEnabled).
 */
public final class PrefsWiper extends ViewSession {
    public final int variant;

    public PrefsWiper(Context context, int variant) {
        super(null);
        this.context = context;
        this.variant = variant;
        // The hub session's token store, as the wipe's hub-session check opens it.
        this.walletPrefs = new AppActionTask(context, 6);
    }

    public boolean wipePrefs(String name) {
        return hasFlag(name);
    }

    public boolean wipeCache(String name) {
        return isEnabled(name);
    }
}
