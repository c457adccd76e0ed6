// Stands in for androidx.lifecycle.Lifecycle.State under the code's name: its constants, handed on
// to the served enum.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStage {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleStage() {
    }
}
