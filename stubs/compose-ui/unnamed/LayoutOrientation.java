// Stands in for androidx.compose.foundation.gestures.Orientation (compose-foundation) under the name
// LayoutOrientation.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
