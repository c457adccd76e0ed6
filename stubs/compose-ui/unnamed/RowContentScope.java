// Stands in for androidx.compose.foundation.layout.RowScopeInstance (compose-foundation) under a
// renamed name: the receiver a Row hands its content; it is RowScope.INSTANCE.
package unnamed;

public final class RowContentScope implements RowScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
