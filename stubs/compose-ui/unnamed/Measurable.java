// Stands in for androidx.compose.ui.layout.Measurable (compose-ui) under its readable name: an
// IntrinsicMeasurable (zn2) that measures into a Placeable. Nothing is measured here, so nothing
// implements it.
package unnamed;

public interface Measurable extends zn2 {
    Placeable measure(long constraints);
}
