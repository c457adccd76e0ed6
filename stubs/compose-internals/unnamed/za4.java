// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (compose-runtime) under an obfuscated name, for
// the state objects whose records the code keeps itself (MutableLongState): a the thread's snapshot (none is
// entered here, so i() gives null), b the lock writes take, i readable, t readable for a reader, k the
// current snapshot, o the writable record, n notifyWrite. This build keeps such records outside the runtime's
// snapshots: every read sees the newest record, a write goes into the record it is given, and no snapshot
// observer hears of it (the program's states that the UI reads are the runtime's own, StateHolder).
package unnamed;

public final class za4 {
    /** The thread's snapshot (SnapshotThreadLocal): i() the one entered on this thread, if any. */
    public static final class ThreadSnapshot {
        private final ThreadLocal<ua4> local = new ThreadLocal<>();

        public ua4 i() {
            return local.get();
        }
    }

    public static final ThreadSnapshot a = new ThreadSnapshot();
    public static final Object b = new Object();

    private za4() {
    }

    /** The newest record of the chain. */
    public static be4 i(be4 first) {
        be4 newest = first;
        for (be4 r = first; r != null; r = r.b) {
            if (r.a > newest.a) {
                newest = r;
            }
        }
        return newest;
    }

    /** readable(record, state): the newest record, the read noted on the state object. */
    public static be4 t(be4 first, Object state) {
        if (state instanceof zd4) {
            ((zd4) state).recordReadIn(1);
        }
        return i(first);
    }

    public static ua4 k() {
        return new ua4(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** overwritableRecord: the record written is the one read. */
    public static be4 o(be4 first, Object state, ua4 snapshot, be4 current) {
        return current;
    }

    /** notifyWrite: no snapshot observer is told of these records' writes. */
    public static void n(ua4 snapshot, Object state) {
    }
}
