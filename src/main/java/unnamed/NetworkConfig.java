package unnamed;

import android.content.Context;

/**
 * The per-network suffix of the sync files and preference names: the main network keeps the plain
 * names, the test network appends "_testnet", so the two chains never share saved state.
 */
public final class NetworkConfig {
    public static final String TESTNET_SUFFIX = "_testnet";

    private NetworkConfig() {
    }

    /** Reads the network chosen in the settings (dgb_settings.dgb_network_testnet). */
    public static String fileSuffix(Context context) {
        boolean testnet = context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
                .getBoolean("dgb_network_testnet", false);
        return testnet ? TESTNET_SUFFIX : "";
    }
}
