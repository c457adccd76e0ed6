// Stands in for androidx.compose.material3.Card (compose-material3) under the name Cards: card(modifier,
// shape, colors, border, content, composer, changed, defaults), a node holding its content (see mh3).
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        mh3.b(modifier, shape, colors, border, content, composer, changed, defaults);
    }
}
