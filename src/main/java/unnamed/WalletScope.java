package unnamed;

import android.content.Context;

/** The network the wallet's saved state belongs to. */
public final class WalletScope {
    private WalletScope() {}

    /** The suffix of the network's preference and file names (see NetworkConfig). */
    public static String suffix(Context context) {
        return NetworkConfig.fileSuffix(context);
    }
}
