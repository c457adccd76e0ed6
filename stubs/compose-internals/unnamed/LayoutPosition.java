// Stands in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui) under a renamed name: where a laid-out
// node is; nothing is laid out in this build.
package unnamed;

public interface LayoutPosition {
}
