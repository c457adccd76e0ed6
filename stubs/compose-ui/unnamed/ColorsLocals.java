// Stands in for the theme's composition local of its colour scheme (compose-material3) under the name
// ColorsLocals: the same key as LocalColors.
package unnamed;

public final class ColorsLocals {
    public static final LocalKey colors = LocalColors.key;

    private ColorsLocals() {
    }
}
