// Stands in for androidx.compose.foundation.layout.RowScope (compose-foundation): the receiver of a Row's
// content; INSTANCE is RowScopeInstance (RowContentScope).
package unnamed;

public interface RowScope extends aw3 {
    RowScope INSTANCE = RowContentScope.INSTANCE;
}
