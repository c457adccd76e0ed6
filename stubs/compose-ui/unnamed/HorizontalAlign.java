// Stands in for androidx.compose.ui.Alignment.Horizontal (compose-ui) under the name HorizontalAlign: a
// BiasAlignment.Horizontal, a bias in [-1, 1] (start, center, end).
package unnamed;

public class HorizontalAlign implements HorizontalAlignment {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlign && Float.compare(((HorizontalAlign) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
