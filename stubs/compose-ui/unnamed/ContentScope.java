// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (compose-foundation) under a
// renamed name: the receiver a Column hands its content; it is ColumnScope.INSTANCE.
package unnamed;

public final class ContentScope implements ColumnScope {
    /** RowScope/ColumnScope.weight(1f): a layout weight; sizes are not measured here, so the modifier is kept as it is. */
    public static qr2 fillRemaining(Object modifier) {
        return (qr2) modifier;
    }

    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    /** contentFill under the name the recovery screen calls. */
    public static Modifier fill(Object modifier) {
        return contentFill(modifier);
    }

    /** ColumnScope.weight(1f): the child takes the column's remaining height. */
    public static Modifier contentFill(Object modifier) {
        return CombinedUiModifier.combine(Widgets.asHolder(modifier), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
