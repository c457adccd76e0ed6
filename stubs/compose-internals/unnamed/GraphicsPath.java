// Stands in for androidx.compose.ui.graphics.Path (compose-ui-graphics) under a renamed name; PathWrapper (the
// AndroidPath) is one.
package unnamed;

public interface GraphicsPath {
}
