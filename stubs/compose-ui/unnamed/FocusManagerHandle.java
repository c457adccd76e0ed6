// Stands in for androidx.compose.ui.focus.FocusManager (compose-ui) under the name FocusManagerHandle.
// As in the library, a focus owner (FocusOwner, implemented by androidx.compose.ui.focus.b) is one.
package unnamed;

public interface FocusManagerHandle {
}
