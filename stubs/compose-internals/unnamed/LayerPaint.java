// Stands in for androidx.compose.ui.graphics.Paint (compose-ui-graphics) under a renamed name, as a graphics
// layer keeps one to composite with; nothing is painted here.
package unnamed;

public final class LayerPaint {
}
