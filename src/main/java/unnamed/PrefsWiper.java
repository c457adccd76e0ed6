package unnamed;

import android.content.Context;

/**
 * Empties preference files for the wallet wipe. wipePrefs empties the file of that name, wipeCache
 * the per-network file (name plus the network suffix). Each returns whether the empty file landed.
 */
public final class PrefsWiper {
    public final Context context;
    public final int variant;

    public PrefsWiper(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    public boolean wipePrefs(String name) {
        return context.getSharedPreferences(name, 0).edit().clear().commit();
    }

    public boolean wipeCache(String name) {
        return wipePrefs(name + AppUtils.suffix(context));
    }
}
