// Stands in for androidx.work's NetworkStateTracker (API 24 and later) under the name NetworkWatcher
// uses: it holds the system's ConnectivityManager and the latest NetworkState, which its default
// network callback (NetworkWatcher kind 0) sets from the active network on every change.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkState2 {
    public final ConnectivityManager connectivityManager;
    private volatile NetworkState state;

    public NetworkState2(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public NetworkState getState() {
        return state;
    }

    public void setState(NetworkState state) {
        this.state = state;
    }
}
