// Stands in for androidx.compose.foundation.layout.ColumnScope (compose-foundation): the receiver of a
// Column's content; INSTANCE is ColumnScopeInstance (ContentScope).
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = ContentScope.INSTANCE;
}
