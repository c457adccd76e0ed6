// Stands in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation) under the name
// ItemScope: the receiver of a lazy list item's content (LazyItemScope.INSTANCE is one).
package unnamed;

public interface ItemScope {
}
