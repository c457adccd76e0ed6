// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (androidx sqlite).
package unnamed;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    /** The file name; null for an in-memory database. */
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
