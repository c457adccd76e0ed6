// Stands in for kotlin.collections' list builders and helpers (listOf, asList, lastIndex...) under
// a renamed name (kotlin-stdlib). The Compose members the code also calls on this name (icons,
// sizes, key events, layout nodes, list items) are not the library's; of them only arrowBack
// (Icons.AutoMirrored.Filled.ArrowBack) is here.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SizeUtils {
    /**
     * DelegatableNodeKt.requireLayoutNode (compose-ui): the layout node a modifier node is attached
     * to. The stand-in renderer attaches no modifier node to a layout node, so this throws as the
     * library does for a node that is not attached.
     */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    private static VectorImage arrowBack;

    private SizeUtils() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (material-icons), built once and cached as the library does. */
    public static VectorImage arrowBack() {
        if (arrowBack == null) {
            arrowBack = new VectorImage("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f);
        }
        return arrowBack;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** mutableListOf(elements). */
    public static List J(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The list's last index. */
    public static int E(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int binarySearch(List list, int element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
