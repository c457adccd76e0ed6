// Stands in for androidx.compose.ui.layout.MeasureResult (compose-ui) under its readable name; do2 is
// the obfuscated one (a the height, b the width).
package unnamed;

public interface MeasureResult extends do2 {
}
