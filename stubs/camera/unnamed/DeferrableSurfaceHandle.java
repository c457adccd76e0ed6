// Stands in for androidx.camera.core.impl.DeferrableSurface (camera-core) under the name
// DeferrableSurfaceHandle: the lock and the completers for its termination and close futures.
package unnamed;

public class DeferrableSurfaceHandle {
    public final Object lock = new Object();
    public FutureCompleter terminationCompleter;
    public FutureCompleter closeCompleter;
}
