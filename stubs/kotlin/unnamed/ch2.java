// Stands in for androidx.lifecycle.Lifecycle.State (lifecycle-common) under an obfuscated name, in the
// library's order.
package unnamed;

public enum ch2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
