// Stands in for androidx.compose.ui.layout.Measurable (compose-ui) under another renamed name: measureWith
// is measure(constraints).
package unnamed;

public interface MeasureTarget {
    PlacedItem measureWith(long constraints);
}
