// Stands in for the theme's composition local LocalColors (compose-material3) under the name
// ColorsKey: the same key as LocalColors.
package unnamed;

public final class ColorsKey {
    public static final LocalKey local = LocalColors.key;

    private ColorsKey() {
    }
}
