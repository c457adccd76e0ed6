// Stands in for compose-foundation's LayoutOrientation (androidx.compose.foundation.layout) under the
// name ic2: the main axis of a row (Horizontal) or column (Vertical).
package unnamed;

public enum ic2 {
    Horizontal,
    Vertical
}
