// Stands in for androidx.work's NetworkStateTrackerKt under the name NetworkWatcher uses: the
// tracker's log tag and the active network's state (connected, validated, metered, not roaming).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Reads the active network into a NetworkState, as WorkManager does.
 */
public final class NetworkStates {
    public static final String TAG = LoggerFactory.tag("NetworkStateTracker");

    private NetworkStates() {
    }

    @SuppressWarnings("deprecation")
    public static NetworkState activeNetworkState(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean validated = isActiveNetworkValidated(connectivityManager);
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkState(connected, validated, metered, notRoaming);
    }

    private static boolean isActiveNetworkValidated(ConnectivityManager connectivityManager) {
        try {
            // WorkManager returns false below API 23; this stub has no such check.
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } catch (SecurityException e) {
            android.util.Log.e(TAG, "Unable to validate active network", e);
            return false;
        }
    }
}
