// Stands in for androidx.compose.foundation.layout.SpacerKt (compose-foundation): Spacer(modifier) is a leaf node under the name Spacers. Further members are added as callers need them.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }
}
