package unnamed;

import android.content.Context;

/** The per-network part of the wallet database's file name. */
public final class DatabaseNames {
    private DatabaseNames() {}

    public static String suffixFor(Context context) {
        return NetworkConfig.fileSuffix(context);
    }
}
