// Stands in for foundation's text selection Direction (androidx.compose.foundation.text.selection) under
// the name SelectionPosition: where a point lies against a selectable.
package unnamed;

public enum SelectionPosition {
    BEFORE,
    ON,
    AFTER
}
