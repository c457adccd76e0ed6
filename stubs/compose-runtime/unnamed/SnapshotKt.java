// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt as the state objects kept in StateRecords
// use it (readable, current, overwritable, notifyWrite, lock, threadSnapshot). Their records hold one
// value shared by every snapshot: a write changes it in place. Each state object has a real snapshot
// state beside it that stands for it to the runtime: readable() reads it, so a composition that read
// the object is recorded as its reader, and notifyWrite() changes it, so those readers recompose.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.Map;
import java.util.WeakHashMap;

public final class SnapshotKt {
    /** The snapshot a thread has entered, when it has entered one of these; none here. */
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();
    public static final Object lock = new Object();

    private static final Map<Object, MutableIntState> SHADOWS = new WeakHashMap<>();

    private SnapshotKt() {
    }

    private static MutableIntState shadow(Object state) {
        synchronized (SHADOWS) {
            return SHADOWS.computeIfAbsent(state, s -> SnapshotIntStateKt.mutableIntStateOf(0));
        }
    }

    /** The record to read, recording the read of state. */
    public static StateRecord readable(StateRecord record, Object state) {
        shadow(state).getIntValue();
        return current(record);
    }

    /** The record holding the value: the first of the chain. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static Snapshot currentSnapshot() {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** The record a write goes into: the current one, changed in place. */
    public static StateRecord overwritable(StateRecord head, Object state, Snapshot snapshot, StateRecord current) {
        return current;
    }

    /** Tells the readers of state that it changed. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        MutableIntState s = shadow(state);
        s.setIntValue(s.getIntValue() + 1);
    }
}
