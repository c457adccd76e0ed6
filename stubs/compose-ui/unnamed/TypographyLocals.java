// Stands in for the theme's composition local LocalTypography (compose-material3) under the name
// TypographyLocals: the same key as LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey local = LocalTypography.current;
    public static final LocalKey typography = LocalTypography.current;

    private TypographyLocals() {
    }
}
