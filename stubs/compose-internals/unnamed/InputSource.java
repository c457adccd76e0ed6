// Stands in for androidx.compose.foundation.MutatePriority (compose-foundation) under a renamed name (wu2 and
// LockPriority are the same priority under two other names).
package unnamed;

public enum InputSource {
    Default,
    UserInput,
    PreventUserInput;

    public final wu2 toPriority() {
        return wu2.valueOf(name());
    }
}
