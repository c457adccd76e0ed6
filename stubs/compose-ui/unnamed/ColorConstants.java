// Stands in for the colour constants of androidx.compose.ui.graphics.Color (compose-ui) under the
// name ColorConstants, packed as UiColors packs them.
package unnamed;

public final class ColorConstants {
    /** Color.Black. */
    public static final long black = UiColors.argb(0xFF000000L);

    private ColorConstants() {
    }
}
