package unnamed;

/**
 * The two lambdas of material3's Scaffold merged into WalletHelpers, told apart by kind.
 * Kind 0 is the content of ExpandingPanel's surface: the panel's layout (WalletHelpers.PanelLayout) over
 * the insets the panel keeps (consumedInsets).
 * Kind 3 is PanelLayout's subcompose measure policy: it composes the top bar, the content (given its
 * content padding), the floating action button, the snackbar host and the bottom bar as the layout's
 * slots. Nothing is measured here (SheetHelper.subcomposeLayout), so the content padding is zero and the
 * policy places nothing.
 * The surface calls its content as a slot without receiver (invoke(null, composer, changed)).
 */
public final class ExpandingPanelContent implements Action2, ms1 {
    public final int fabPosition;
    public final Action2 topBar;
    public final SlotContent content;
    public final Action2 snackbarHost;
    public final Action2 floatingActionButton;
    public final ValueHolder consumedInsets;
    public final InsetsSpec contentWindowInsets;
    public final Action2 bottomBar;
    public final int kind;

    public ExpandingPanelContent(int fabPosition, Action2 topBar, SlotContent content, Action2 snackbarHost,
                                 Action2 floatingActionButton, ValueHolder consumedInsets, Action2 bottomBar) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.consumedInsets = consumedInsets;
        this.contentWindowInsets = null;
        this.bottomBar = bottomBar;
        this.kind = 0;
    }

    public ExpandingPanelContent(Action2 topBar, Action2 snackbarHost, Action2 floatingActionButton, int fabPosition,
                                 InsetsSpec contentWindowInsets, Action2 bottomBar, SlotContent content, int kind) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.consumedInsets = null;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            UiComposer composer = (UiComposer) first;
            if ((((Integer) second) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WalletHelpers.PanelLayout(fabPosition, topBar, content, snackbarHost, floatingActionButton,
                        (InsetsSpec) consumedInsets.delegate, bottomBar, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        SheetHelper.Scope scope = (SheetHelper.Scope) first;
        scope.subcompose("TopBar", topBar);
        ContentPadding padding = new FixedContentPadding(0f, 0f, 0f, 0f);
        scope.subcompose("MainContent", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiSlots.call(content, padding, UiSlots.real(c));
            return kotlin.Unit.INSTANCE;
        });
        scope.subcompose("Fab", floatingActionButton);
        scope.subcompose("Snackbar", snackbarHost);
        scope.subcompose("BottomBar", bottomBar);
        return null;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
