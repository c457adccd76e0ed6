// Stands in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (ui-unit) under the
// obfuscated name ci2: sp to dp by multiplying with the font scale.
package unnamed;

public final class ci2 {
    public final float fontScale;

    public ci2(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
