// Stands in for androidx.compose.material3.IconKt (compose-material3) under an obfuscated name: a is
// Icon(image, contentDescription, modifier, tint), a leaf node labelled with its description.
package unnamed;

public final class e02 {
    private e02() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.ICON, contentDescription, modifier, composer);
    }
}
