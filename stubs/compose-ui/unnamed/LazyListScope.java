// Stands in for androidx.compose.foundation.lazy.LazyListScope (compose-foundation): what a lazy list's
// content lambda fills in (items(count, key, contentType, itemContent), item(content)). Every item is
// then composed in the same composition, in order, keyed by its key (nothing is virtualised).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope implements df2 {
    /** One item: its key, and the content called with (LazyItemScope[, index], composer, changed). */
    public static final class Entry {
        public final Object key;
        public final Object content;
        public final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): key is a function of the index or null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? UiModifierElement.invokeHandler1(key, i) : null;
            entries.add(new Entry(k, itemContent, i));
        }
    }

    /** item(content): one item without key. */
    public static void item(LazyListScope scope, Object content) {
        scope.entries.add(new Entry(null, content, -1));
    }

    public static void addItem(LazyListScope scope, Object content) {
        item(scope, content);
    }

    /** Fills a scope from a content lambda of any naming (invoke(scope)). */
    public static LazyListScope of(Object content) {
        LazyListScope scope = new LazyListScope();
        if (content != null) UiModifierElement.invokeHandler1(content, scope);
        return scope;
    }
}
