// Stands in for coil's RealNetworkObserver under the name GroupAnchor (the code gives the name to
// other things too; their members are added as their callers need them). NetworkWatcher (kind 1)
// hands it every network gained or lost; it tells its listener whether any network is now online.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GroupAnchor {
    public final ConnectivityManager connectivityManager;
    public final Function1<Boolean, Unit> listener;

    public GroupAnchor(ConnectivityManager connectivityManager, Function1<Boolean, Unit> listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** The network changed to isOnline; the others are asked for their own state. */
    public static void onNetworkChanged(GroupAnchor observer, Network network, boolean isOnline) {
        boolean anyOnline = false;
        for (Network each : observer.connectivityManager.getAllNetworks()) {
            if (each.equals(network) ? isOnline : observer.isOnline(each)) {
                anyOnline = true;
                break;
            }
        }
        observer.listener.invoke(anyOnline);
    }

    private boolean isOnline(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
