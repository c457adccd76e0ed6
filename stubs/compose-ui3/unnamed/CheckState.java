// Stands in for androidx.compose.ui.state.ToggleableState (compose-ui) under the name CheckState (lr4 is
// its obfuscated name).
package unnamed;

public enum CheckState implements lr4 {
    On,
    Off,
    Indeterminate
}
