// Stands in for androidx.compose.ui.graphics.ColorFilter (compose-ui-graphics) under an obfuscated name: a
// tint (colour and blend mode) with the Android filter behind it.
package unnamed;

public class s30 {
    public final long color;
    public final int blendMode;
    public final Object nativeFilter;

    public s30(long color, int blendMode, Object nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
