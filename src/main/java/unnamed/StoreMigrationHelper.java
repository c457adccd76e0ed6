package unnamed;

import android.content.Context;

import java.io.File;

/** Whether the old preferences-based PIN store ("dgb_pin_store") is still on disk. */
public final class StoreMigrationHelper {
    public final Context context;
    public final byte variant;

    public StoreMigrationHelper(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    public boolean hasLegacyStore() {
        File prefsDir = new File(context.getDataDir(), "shared_prefs");
        return new File(prefsDir, "dgb_pin_store.xml").exists();
    }
}
