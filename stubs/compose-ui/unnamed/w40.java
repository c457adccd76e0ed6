// Stands in for androidx.compose.foundation.layout.BoxKt (compose-foundation) under an obfuscated name: a is
// Box(modifier) without content (a leaf), e is the box measure policy.
package unnamed;

public final class w40 {
    private w40() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Widgets.leaf(Widgets.BOX, null, modifier, composer);
    }

    public static co2 e(Object alignment, boolean propagateMinConstraints) {
        return new co2(null, alignment);
    }
}
