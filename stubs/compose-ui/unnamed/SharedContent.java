// Stands in for a class into which kotlin-stdlib's listOf (listOf(array)), material-icons' ExpandMore
// (known by its name only) and five of the program's composable singletons were merged, under the name
// SharedContent: placeholder, header and emptyState (items of a secrets list), whose bodies are not part
// of this source (they compose nothing and say so in the log), and PRIMARY_CONTENT and SECONDARY_CONTENT
// (an asset row's button contents: the program's Send and Receive labels).
package unnamed;

import java.util.List;

public final class SharedContent {
    /** The asset row's two buttons' contents, program singletons: the "Send" label and the program's ReceiveLabel. */
    public static final mm0 PRIMARY_CONTENT = new mm0("SharedContent.PRIMARY_CONTENT".hashCode(), new WalletScreenLambda(0), false);
    public static final mm0 SECONDARY_CONTENT = new mm0("SharedContent.SECONDARY_CONTENT".hashCode(), (ms1) (scope, composer, changed) -> {
        AssetScreensKt.ReceiveLabel(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    private static ImageVector expandMore;

    /** Icons.Filled.ExpandMore, known by its name only (nothing is drawn). */
    public static ImageVector expandMoreIcon() {
        if (expandMore == null) {
            expandMore = new VectorIcon("Filled.ExpandMore", 24.0f, 24.0f);
        }
        return expandMore;
    }

    public static final mm0 placeholder = new mm0("SharedContent.placeholder".hashCode(), new MissingContent("SharedContent.placeholder"), false);
    public static final mm0 header = new mm0("SharedContent.header".hashCode(), new MissingContent("SharedContent.header"), false);
    public static final mm0 emptyState = new mm0("SharedContent.emptyState".hashCode(), new MissingContent("SharedContent.emptyState"), false);

    private SharedContent() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
