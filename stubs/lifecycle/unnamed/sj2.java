// Stands in for androidx.lifecycle.LiveData (lifecycle-livedata) under an obfuscated name: the value, its
// version, the observers' wrappers and how many are active; i is removeObserver.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class sj2 {
    public static final Object NOT_SET = new Object();

    public final Map<h03, rj2> observers = new LinkedHashMap<>();
    public int activeCount;
    public Object data = NOT_SET;
    public int version = -1;

    /** Removes the observer: its wrapper is detached and goes inactive. */
    public void i(h03 observer) {
        rj2 removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.b();
        removed.a(false);
    }

    void changeActiveCounter(int change) {
        activeCount += change;
    }

    /** Hands the current value to an active wrapper that has not seen this version. */
    void considerNotify(rj2 wrapper) {
        if (!wrapper.t) {
            return;
        }
        if (!wrapper.e()) {
            wrapper.a(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.s.onChanged(data);
    }
}
