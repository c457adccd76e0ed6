// Stands in for androidx.compose.ui.layout.MeasureResult (compose-ui) under another renamed name (a the height, b
// the width).
package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
