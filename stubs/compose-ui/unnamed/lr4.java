// Stands in for androidx.compose.ui.state.ToggleableState (compose-ui) under an obfuscated name; its
// values are those of CheckState, the renamed name of the same type.
package unnamed;

public interface lr4 {
}
