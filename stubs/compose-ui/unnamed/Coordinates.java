// Stands in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui) under the name Coordinates:
// localToRoot maps a packed local Offset to the root's coordinates.
package unnamed;

public interface Coordinates {
    long localToRoot(long relativeToLocal);
}
