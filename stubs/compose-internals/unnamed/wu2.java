// Stands in for androidx.compose.foundation.MutatePriority (compose-foundation) under an obfuscated name;
// LockPriority is the same priority under the name the mutex stand-in (PriorityMutex) takes.
package unnamed;

public enum wu2 {
    Default,
    UserInput,
    PreventUserInput;

    public final LockPriority toLock() {
        return LockPriority.valueOf(name());
    }
}
