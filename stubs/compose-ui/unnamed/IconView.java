// Stands in for androidx.compose.material3.IconKt (compose-material3) under the name IconView: show is Icon(image,
// contentDescription, modifier, tint), a leaf labelled with its description.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.ICON, contentDescription, modifier, composer);
    }
}
