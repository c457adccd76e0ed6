// Stands in for androidx.compose.ui.graphics.Outline (compose-ui-graphics) under a renamed name: the
// base of the outline kinds (rectangle, rounded, generic path).
package unnamed;

public abstract class OutlineValue {
    protected OutlineValue() {
    }
}
