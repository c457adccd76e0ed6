// Stands in for androidx.compose.ui.layout.MeasureResult (compose-ui) under another renamed name: the size
// a measure pass reports (a the height, b the width).
package unnamed;

public interface LayoutResult extends MeasureResult {
}
