// Stands in for androidx.compose.ui.graphics.Shape (compose-ui) under the name UiShape.
package unnamed;

public interface UiShape {
}
