// Stands in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation): the receiver of a lazy
// list item's content.
package unnamed;

public interface LazyItemScope extends ItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
