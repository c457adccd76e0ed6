// Stands in for androidx.compose.ui.layout's IntrinsicMinMax (compose-ui) under a renamed name.
package unnamed;

public enum MeasureBound {
    Min,
    Max
}
