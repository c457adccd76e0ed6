// Stands in for a class into which kotlin-stdlib's listOf (listOf(array)) and three of the program's
// composable singletons were merged, under the name SharedContent: placeholder, header and emptyState are
// items of a secrets list, whose bodies are not part of this source (they compose nothing and say so
// in the log).
package unnamed;

import java.util.List;

public final class SharedContent {
    public static final mm0 placeholder = new mm0("SharedContent.placeholder".hashCode(), new MissingContent("SharedContent.placeholder"), false);
    public static final mm0 header = new mm0("SharedContent.header".hashCode(), new MissingContent("SharedContent.header"), false);
    public static final mm0 emptyState = new mm0("SharedContent.emptyState".hashCode(), new MissingContent("SharedContent.emptyState"), false);

    private SharedContent() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
