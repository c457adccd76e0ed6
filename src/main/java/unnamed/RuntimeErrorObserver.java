/*
 * Writes each Tor runtime error it is handed to the warning log, with its message and stack trace.
 */
package unnamed;

import android.util.Log;

import io.ixvilix.kmp.tor.runtime.core.OnEvent;

/** Logs the Tor runtime's ERROR events. */
public final class RuntimeErrorObserver implements OnEvent {
    @Override
    public final void invoke(Object it) {
        Throwable t = (Throwable) it;
        Log.w("TorManager", "Tor runtime error: " + t.getMessage(), t);
    }
}
