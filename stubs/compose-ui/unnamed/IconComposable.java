// Stands in for androidx.compose.material3.IconKt (compose-material3) under the name IconComposable: icon is Icon(image,
// contentDescription, modifier, tint), a leaf labelled with its description.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.ICON, contentDescription, modifier, composer);
    }
}
