package unnamed;

import android.content.Context;

/** The journal of abandoned compact-filter heights (dgb_cf_abandonment&lt;suffix&gt;). */
public final class SyncJournal {
    private SyncJournal() {
    }

    /** Clears the journal of this network; true when the commit landed. */
    public static boolean delete(Context context) {
        try {
            return context.getSharedPreferences("dgb_cf_abandonment" + NetworkConfig.fileSuffix(context), 0)
                    .edit().clear().commit();
        } catch (Throwable e) {
            return false;
        }
    }
}
