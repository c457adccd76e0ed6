// Stands in for androidx.compose.foundation.gestures.Orientation (compose-foundation) under the name Axis.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
