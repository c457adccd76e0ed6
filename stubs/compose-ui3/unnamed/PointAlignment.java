// Stands in for androidx.compose.ui.Alignment (two-dimensional, compose-ui) under the name PointAlignment:
// between t8 (BiasAlignment) and ContentAlignment in the one class chain of that concept.
package unnamed;

public class PointAlignment extends t8 {
    public PointAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
