// Stands in for the IntrinsicMinMax of another Compose module (compose-ui) under a renamed name.
package unnamed;

public enum SizeBound {
    Min,
    Max
}
