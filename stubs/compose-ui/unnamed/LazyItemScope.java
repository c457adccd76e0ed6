// Stands in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation): the receiver of a lazy
// list item's content.
package unnamed;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
