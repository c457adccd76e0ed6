// Stands in for androidx.compose.ui.Alignment (compose-ui) under the name ContentAlignment: a
// two-dimensional bias alignment (see t8, which computes the offset).
package unnamed;

public final class ContentAlignment extends PointAlignment implements BoxAlignment {
    public ContentAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
