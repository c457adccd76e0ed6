// Stands in for androidx.compose.ui.graphics.Outline (compose-ui-graphics) under a renamed name: the outline of a
// shape, a rectangle (RectOutline), a rounded rectangle (RoundedOutline) or a path (GenericOutline).
package unnamed;

public abstract class OutlineValue {
}
