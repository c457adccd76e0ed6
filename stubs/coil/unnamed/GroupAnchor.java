// Stands in for coil's RealNetworkObserver under the name GroupAnchor (the code gives the name to
// other things too; their members are added as their callers need them). NetworkWatcher (kind 1)
// hands it every network gained or lost; it tells its listener whether any network is now online.
// For the Compose change-list operations (GroupMover) it carries the applier they act on (applier).
// The update check (UpdateCheckTask) gives the name to the app's release checker: its HTTP client,
// the release feed's URLs, and isNewerVersion.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GroupAnchor {
    public final ConnectivityManager connectivityManager;
    public final Function1<Boolean, Unit> listener;
    public Object applier;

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

    /** The release checker's HTTP client (an HttpClient2) and the feed's URLs: every release, the latest. */
    public Object client;
    public Object releasesUrl;
    public Object latestReleaseUrl;

    /**
     * Whether candidate is a later version than current: their dot-separated numbers compared in
     * order (a missing number counts as 0, a suffix after '-' or '+' is ignored), so "1.10.0" is newer
     * than "1.9.3" and "1.2" is not newer than "1.2.0".
     */
    public static boolean isNewerVersion(String candidate, String current) {
        int[] a = versionNumbers(candidate);
        int[] b = versionNumbers(current);
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? a[i] : 0;
            int y = i < b.length ? b[i] : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int[] versionNumbers(String version) {
        String core = version.trim();
        int cut = core.length();
        for (char c : new char[]{'-', '+'}) {
            int at = core.indexOf(c);
            if (at >= 0 && at < cut) {
                cut = at;
            }
        }
        String[] parts = core.substring(0, cut).split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            int end = 0;
            while (end < parts[i].length() && Character.isDigit(parts[i].charAt(end))) {
                end++;
            }
            numbers[i] = end == 0 ? 0 : Integer.parseInt(parts[i].substring(0, Math.min(end, 9)));
        }
        return numbers;
    }
}
