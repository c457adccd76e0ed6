// Stands in for androidx.compose.material3.CardKt (compose-material3) under an obfuscated name: b is Card(modifier, shape,
// colors, border, content), a node holding its content.
package unnamed;

public final class mh3 {
    private mh3() {
    }

    public static void b(Object modifier, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.CARD, null, modifier, ColumnScope.INSTANCE, composer, content);
    }
}
