// Stands in for androidx.compose.material3.ButtonDefaults (the object, compose-material3) under the name
// ButtonStyles, with its ContentPadding and button colour functions; defaults is the object itself
// (ButtonDefaultsSpec), colors buttonColors(container, content, disabled container, disabled content).
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final Padding CONTENT_PADDING = new Padding(24.0f, 8.0f, 24.0f, 8.0f);

    /** buttonColors(containerColor): the other colours unspecified (nothing is drawn here). */
    public static ButtonColors filledColors(long containerColor, Object composer) {
        return new ButtonColors(containerColor, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED);
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainer, disabledContent, composer, mask). */
    public static ButtonColors outlinedColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    ButtonStyles() {
    }

    public static final ButtonDefaultsSpec defaults = ButtonDefaultsSpec.INSTANCE;

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
