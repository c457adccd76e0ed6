package unnamed;

/**
 * The screens' colours and Color.copy(alpha). The accent is the app's accent (Palette) and the
 * default text colour its primary text colour; the button and selection fills are not part of this
 * source and stay unspecified.
 */
public final class ColorOps {
    public static final long accent = Palette.accent;
    public static final long textDefault = Palette.textPrimary;
    public static final long buttonFill = UiColors.UNSPECIFIED;
    public static final long selectedFill = UiColors.UNSPECIFIED;

    private ColorOps() {
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
