// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (compose-foundation) under a
// renamed name: the receiver a Column hands its content; it is ColumnScope.INSTANCE.
package unnamed;

public final class ContentScope implements ColumnScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
