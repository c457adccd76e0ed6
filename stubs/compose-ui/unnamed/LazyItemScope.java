// Stands in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation): the receiver of a lazy
// list item's content (the app's list items cast it to the names od2 and RowScope as well).
package unnamed;

public interface LazyItemScope extends ItemScope, od2, RowScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
