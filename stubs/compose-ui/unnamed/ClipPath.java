// Stands in for a clip path of androidx.compose.ui.graphics (compose-ui-graphics) under a renamed name.
package unnamed;

public interface ClipPath {
}
