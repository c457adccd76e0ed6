// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the obfuscated name kb4:
// b holds the changed sets applied since the last drain, a runs a notification task (tk3).
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class kb4 {
    public final hs1 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    /** How many changed objects were drained so far. */
    public int drained;

    public kb4(hs1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** Takes the pending changes; true when there were any, so that a notification is due. */
    public static boolean a(kb4 observer) {
        Object pending = observer.b.getAndSet(null);
        if (pending instanceof Collection && !((Collection<?>) pending).isEmpty()) {
            observer.drained += ((Collection<?>) pending).size();
            return true;
        }
        return false;
    }
}
