// Stand-in for androidx.compose.runtime.Recomposer's fields under the obfuscated name xl3: b is its
// lock, r the state of its run state (ul3), g the snapshot changes it has not applied yet. t() gives
// the continuation of a waiting work loop, to resume, or null; none waits here, the real runtime's
// Recomposer does the work.
package unnamed;

public final class xl3 {
    public final Object b = new Object();
    public final State r;
    public final hu2 g = new hu2();

    public xl3(State runState) {
        this.r = runState;
    }

    public Object t() {
        return null;
    }
}
