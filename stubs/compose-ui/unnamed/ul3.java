// Stands in for androidx.compose.runtime.Recomposer.State (compose-runtime), in its order (Idle and later states accept work) under an obfuscated name.
package unnamed;

public enum ul3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
