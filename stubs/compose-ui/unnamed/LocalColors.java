// Stands in for the theme's composition local LocalColors (the theme's colour scheme) (compose-material3) under the name LocalColors.
package unnamed;

public final class LocalColors {
    public static final LocalKey key = new LocalKey(OkColors.DARK);
    public static final LocalKey a = key;
    public static final LocalKey current = key;
    public static final LocalKey provider = key;
    public static final LocalKey KEY = key;
    public static final LocalKey instance = key;

    private LocalColors() {
    }
}
