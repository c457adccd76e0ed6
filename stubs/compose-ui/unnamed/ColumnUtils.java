// Stands in for a renamed class of the Compose layer (compose-ui) that several library pieces were
// merged into; the first commit's DefaultTreeElement extends it. Members are added as callers need them.
// wrap and toArgs are androidx-navigation's navOptions(builder). containsKey and get are compose-ui's
// ModifierLocalMap (the map SingleEntryMap extends): the base map holds no key. render(content,
// composer, changed) is LazyColumn(content) with every other argument defaulted.
package unnamed;

public class ColumnUtils {
    public ColumnUtils() {
    }

    public static Object wrap(Object builder) {
        return fw2.navOptions(builder);
    }

    public static Object toArgs(Object builder) {
        return fw2.navOptions(builder);
    }

    public static void render(kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        Widgets.lazyList(content, null, composer);
    }

    public boolean containsKey(EntryKey key) {
        return false;
    }

    public Object get(EntryKey key) {
        throw new IllegalStateException("no entry for " + key);
    }
}
