// Stands in for a class into which several Compose functions were merged (compose-runtime and others): collectAsState and materialize under the name ComposeSupport. Further members are added as callers need them.
package unnamed;

public final class ComposeSupport {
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
}
