// Stands in for androidx.compose.material3.DividerKt (compose-material3): HorizontalDivider as a leaf node under the name Dividers. Further members are added as callers need them.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.DIVIDER, null, modifier, composer);
    }

    public static void showDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.DIVIDER, null, modifier, composer);
    }
}
