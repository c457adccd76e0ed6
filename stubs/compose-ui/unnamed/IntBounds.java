// Stands in for androidx.compose.ui.Alignment.Horizontal (compose-ui) under the name IntBounds, as a lazy
// list's horizontalAlignment. Nothing is measured, so it has no members.
package unnamed;

public interface IntBounds {
}
