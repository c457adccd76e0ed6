package unnamed;

/**
 * The restore screens' colours: PRIMARY, the brand accent (icons, amounts, the progress indicator),
 * and DISABLED, the grey handed to the continue button's colours.
 */
public final class BrandColors {
    public static final long PRIMARY = Palette.accent;
    public static final long DISABLED = Palette.iconFill;

    private BrandColors() {
    }
}
