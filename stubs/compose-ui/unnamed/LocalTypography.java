// Stands in for the theme's composition local LocalTypography (the theme's typography) (compose-material3) under the name LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final LocalKey current = new LocalKey(TextStyles.DEFAULT);
    public static final LocalKey LOCAL = current;
    public static final LocalKey key = current;
    public static final LocalKey INSTANCE = current;
    public static final LocalKey instance = current;
    public static final LocalKey provider = current;
    public static final LocalKey a = current;

    private LocalTypography() {
    }
}
