// Stands in for compose-foundation's FlowRow (androidx.compose.foundation.layout) under an obfuscated
// name: a is FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content); nothing is laid out here, so its items are a row node's children.
package unnamed;

public final class km1 {
    private km1() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed) {
        Widgets.box(Widgets.ROW, null, modifier, RowScope.INSTANCE, composer, content);
    }
}
