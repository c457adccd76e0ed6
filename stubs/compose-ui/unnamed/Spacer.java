// Stands in for androidx.compose.foundation.layout.SpacerKt (compose-foundation): spacer and place are Spacer(modifier) under the name Spacer. Further members are added as callers need them.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }

    public static void place(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }

    /** SimpleLayout(modifier, content): a node holding content. */
    public static void render(Object modifier, Object content, Object composer, int changed) {
        Widgets.box(Widgets.BOX, null, modifier, null, composer, content);
    }
}
