// Stands in for androidx.compose.ui.layout's IntrinsicWidthHeight (compose-ui) under a renamed name.
package unnamed;

public enum MeasureAxis {
    Width,
    Height
}
