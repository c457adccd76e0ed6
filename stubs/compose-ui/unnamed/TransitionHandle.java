// Stands in for androidx.transition.Transition (androidx-transition) under a renamed name: x removes a
// listener.
package unnamed;

public interface TransitionHandle {
    void x(TransitionCallbacks listener);
}
