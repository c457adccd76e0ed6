// Stands in for androidx.compose.ui.unit.DensityWithConverter (ui-unit) under the obfuscated name u11:
// the density, the font scale and the sp/dp converter.
package unnamed;

public final class u11 {
    public final float density;
    public final float fontScale;
    public final ci2 converter;

    public u11(float density, float fontScale, ci2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
