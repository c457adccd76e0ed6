// Stands in for kotlin.collections' list builders and helpers (listOf, asList, lastIndex...) under
// a renamed name (kotlin-stdlib). The Compose members the code also calls on this name (icons,
// sizes, key events, layout nodes, list items) are not the library's; of them only arrowBack
// (Icons.AutoMirrored.Filled.ArrowBack) is here, packIntSize/sizeFrom (IntSize and its toSize), and unwrap(FocusHost) (requireView: the Compose view
// a focus node belongs to), and digiIdIcon (an icon known by its name only:
// its paths are not in this source, nothing is drawn), and three of the wallet history's composable
// singletons (servingBanner, historyDivider, emptyHistoryItem: WalletScreenLambda 14, 15, 16) and the gap card's buttonLabel
// (WalletScreenLambda 17).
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

    /** Size.minDimension: the smaller side of a packed size (Size2). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Size2.getWidth(size)), Math.abs(Size2.getHeight(size)));
    }

    private SizeUtils() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (material-icons), built once and cached as the library does. */
    public static VectorImage arrowBack() {
        if (arrowBack == null) {
            arrowBack = new VectorImage("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f);
        }
        return arrowBack;
    }

    /** The wallet history list's serving banner, divider ("Recent activity") and empty item ("No transactions yet"). */
    public static final mm0 servingBanner = new mm0("SizeUtils.servingBanner".hashCode(), new WalletScreenLambda(14), false);
    public static final mm0 historyDivider = new mm0("SizeUtils.historyDivider".hashCode(), new WalletScreenLambda(15), false);
    public static final mm0 emptyHistoryItem = new mm0("SizeUtils.emptyHistoryItem".hashCode(), new WalletScreenLambda(16), false);

    /** The gap card's button label ("Missing a payment? Scan for funds."). */
    public static final ComposableLambda buttonLabel = new ComposableLambda("SizeUtils.buttonLabel".hashCode(), new WalletScreenLambda(17), false);

    private static VectorIcon digiIdIcon;

    public static VectorIcon digiIdIcon() {
        if (digiIdIcon == null) {
            digiIdIcon = new VectorIcon("digiIdIcon", 24.0f, 24.0f);
        }
        return digiIdIcon;
    }

    /** Size.width of a packed size. */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height of a packed size. */
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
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

    /** requireView(): the Compose view the focus node belongs to. */
    public static Object unwrap(FocusHost host) {
        ChainHolder view = host.ownerView;
        if (view == null) {
            throw new IllegalStateException("the focus node is not attached");
        }
        return view;
    }

    /** A button label the app keeps as a singleton (see SlotPlaceholder). */
    public static final SlotPlaceholder m = new SlotPlaceholder("SizeUtils.m");

    /** IntSize(width, height) packed: width high, height low. */
    public static long packIntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long sizeFrom(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
    /** KeyEvent.key (compose-ui): the Android key code in the upper 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
