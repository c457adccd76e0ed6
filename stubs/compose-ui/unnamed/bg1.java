// Stands in for androidx.compose.animation.EnterExitState (compose-animation) under an obfuscated name.
package unnamed;

public enum bg1 {
    PreEnter,
    Visible,
    PostExit
}
