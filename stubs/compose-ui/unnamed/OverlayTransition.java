// Stands in for androidx.transition.Visibility's overlay transition (androidx-transition) under a
// renamed name: c() is what a paused overlay animation tells its transition.
package unnamed;

public interface OverlayTransition {
    void c();
}
