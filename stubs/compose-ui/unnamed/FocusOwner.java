// Stands in for androidx.compose.ui.focus.FocusOwner (compose-ui) under its own name; no member of it
// is called here.
package unnamed;

public interface FocusOwner extends FocusManagerHandle {
}
