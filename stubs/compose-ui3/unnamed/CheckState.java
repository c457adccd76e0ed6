// Stands in for androidx.compose.ui.state.ToggleableState (compose-ui) under the name CheckState.
package unnamed;

public enum CheckState {
    On,
    Off,
    Indeterminate
}
