// Stands in for a class into which several Compose functions were merged (compose-runtime and others): collectAsState and materialize under the name ComposeSupport.
// unknownKindException is the composer-aware "no when branch matched" (as LogBuilder.composeError);
// dashedBorder(modifier, height, composer, base, fraction) is an outlined sequence: a Spacer of that
// height, then base.fillMaxWidth(fraction). Further members are added as callers need them.
package unnamed;

public final class ComposeSupport {
    /** A string template of two parts. */
    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Updater.set of the composite key hash (see ComposeNodeInsert). */
    public static void applyKeyHash(Object remembered, Object composer, Object value, Object setter) {
        ComposeNodeInsert.updateCompositeKeyHash(remembered, composer, value, setter);
    }

    /** A path builder whose path starts at (x, y) (PathBuilder().moveTo(x, y)). */
    public static PathBuilder pathFrom(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }

    private static VectorImage expandLessIcon;
    /** The title, text and confirm button slots of WalletHelpers.ThemedDialog (program singletons). */
    public static final SlotPlaceholder dialogTitle = new SlotPlaceholder("ComposeSupport.dialogTitle");
    public static final SlotPlaceholder dialogText = new SlotPlaceholder("ComposeSupport.dialogText");
    public static final SlotPlaceholder dialogConfirm = new SlotPlaceholder("ComposeSupport.dialogConfirm");

    private ComposeSupport() {
    }

    public static StateHolder collectAsState(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }

    public static qr2 materialize(Object composer, CoroutineScopeHolder modifier) {
        return na5.materialize(composer, modifier);
    }

    /** Icons.Filled.ExpandLess (material-icons), built once and cached as the library does. */
    public static VectorImage expandLessIcon() {
        if (expandLessIcon == null) {
            expandLessIcon = new VectorImage("Filled.ExpandLess", 24.0f, 24.0f);
        }
        return expandLessIcon;
    }

    /**
     * Modifier.onConsumedWindowInsetsChanged(block) (compose-foundation): no insets are consumed here, so
     * the element adds nothing to the chain.
     */
    public static qr2 withInsets(CoroutineScopeHolder modifier, WrapperStub element) {
        return modifier == null ? EmptyModifier.INSTANCE : (qr2) modifier;
    }

    /** Arrangement.Start, Arrangement.Center and Arrangement.Top (compose-foundation). */
    public static final UiArrangement ARRANGE_START = UiArrangement.START;
    public static final UiArrangement ARRANGE_CENTER = UiArrangement.CENTER;
    public static final UiArrangement ARRANGE_TOP = UiArrangement.TOP;

    public static RuntimeException unknownKindException(Object composer, int key, boolean isNode) {
        return LogBuilder.composeError(composer, key, isNode);
    }

    public static qr2 dashedBorder(CoroutineScopeHolder modifier, float height, Object composer, CoroutineScopeHolder base, float fraction) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, height));
        return androidx.compose.foundation.layout.c.d(base, fraction);
    }
}
