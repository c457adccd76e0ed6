// Stands in for the theme's composition local LocalTypography (compose-material3) under the name
// TypographyLocal: the same key as LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey CURRENT = LocalTypography.current;

    private TypographyLocal() {
    }
    /** The same key under the name RestoreUtils reads. */
    public static final LocalKey key = CURRENT;
}
