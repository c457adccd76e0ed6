// Stands in for androidx.compose.foundation.lazy.LazyListScope (compose-foundation) under an obfuscated
// name: H(scope, content) is item(content), I(count, key, contentType, itemContent) items(...). The one
// implementation is LazyListScope.
package unnamed;

public interface df2 {
    static void H(df2 scope, Object content) {
        LazyListScope.item((LazyListScope) scope, content);
    }

    default void I(int count, Object key, Object contentType, Object itemContent) {
        ((LazyListScope) this).items(count, key, contentType, itemContent);
    }
}
