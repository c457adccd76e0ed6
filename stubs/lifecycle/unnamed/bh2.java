// Stands in for androidx.lifecycle.Lifecycle.Event (lifecycle-common) under an obfuscated name, in the
// library's order.
package unnamed;

public enum bh2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
