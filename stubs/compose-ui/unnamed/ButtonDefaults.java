// Stands in for androidx.compose.material3.ButtonDefaults (compose-material3) under its own name in the
// unnamed package: DEFAULTS is the object, colors(container, content, disabledContainer,
// disabledContent, composer, mask) its buttonColors, a colour left at its default (mask bit) being
// Color.Unspecified (nothing is drawn here, so the theme's colours are not looked up).
package unnamed;

public final class ButtonDefaults {
    public static final ButtonStyles DEFAULTS = new ButtonStyles();

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return new ButtonColors((mask & 1) != 0 ? UiColors.UNSPECIFIED : containerColor, (mask & 2) != 0 ? UiColors.UNSPECIFIED : contentColor,
                (mask & 4) != 0 ? UiColors.UNSPECIFIED : disabledContainerColor, (mask & 8) != 0 ? UiColors.UNSPECIFIED : disabledContentColor);
    }
    /** buttonColors under its library name: the same as colors. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
