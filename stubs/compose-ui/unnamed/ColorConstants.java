// Stands in for the colour constants of androidx.compose.ui.graphics.Color (compose-ui) under the
// name ColorConstants, packed as UiColors packs them.
package unnamed;

public final class ColorConstants {
    /** Color.Black. */
    public static final long black = UiColors.argb(0xFF000000L);
    /** Color.Black, as the material icons fill their paths. */
    public static final long iconColor = black;

    private ColorConstants() {
    }
}
