// Stands in for androidx.compose.foundation.layout.SpacerKt (compose-foundation): space is Spacer(modifier) under the name Gaps. Further members are added as callers need them.
package unnamed;

public final class Gaps {
    private Gaps() {
    }

    public static void space(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }
}
