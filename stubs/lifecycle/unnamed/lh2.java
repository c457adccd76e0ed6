// Stands in for androidx.lifecycle.LifecycleEventObserver (lifecycle-common) under an obfuscated name: c is
// onStateChanged(source, event).
package unnamed;

public interface lh2 {
    void c(nh2 source, bh2 event);
}
