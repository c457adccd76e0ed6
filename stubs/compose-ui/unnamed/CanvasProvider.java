// Stands in for androidx.compose.ui.graphics.CanvasHolder (compose-ui-graphics) under a renamed name: the canvas a render node records into.
package unnamed;

public interface CanvasProvider {
}
