// Stands in for androidx.compose.foundation.layout.ColumnScope (compose-foundation): the receiver of a
// Column's content; INSTANCE is ColumnScopeInstance (ContentScope). cl0 is the same scope under its
// obfuscated name.
package unnamed;

public interface ColumnScope extends cl0 {
    ColumnScope INSTANCE = ContentScope.INSTANCE;
}
