// Stands in for androidx.compose.ui.focus.FocusManager (compose-ui) under the name FocusManagerHandle;
// androidx.compose.ui.focus.b (FocusOwnerImpl) is its one implementation.
package unnamed;

public interface FocusManagerHandle {
}
