// Stands in for the theme's composition local of its colour scheme (compose-material3) under the name
// ColorsLocal: the same key as LocalColors.
package unnamed;

public final class ColorsLocal {
    public static final LocalKey CURRENT = LocalColors.key;

    private ColorsLocal() {
    }
}
