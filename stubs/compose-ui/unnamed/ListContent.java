// Stands in for a lazy list's content, LazyListScope.() -> Unit (compose-foundation), under the name
// ListContent: invoke(scope) fills the scope.
package unnamed;

public interface ListContent extends hs1 {
}
