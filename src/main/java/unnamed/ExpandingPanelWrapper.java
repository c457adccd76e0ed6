/*
 * Holds the arguments of one WalletHelpers.ExpandingPanel call so the panel can be composed again
 * from them. invoke casts its first argument to the composer and calls ExpandingPanel with the
 * stored values in the same order. The stored changed mask gets bit 1 set on the way.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WalletHelpers.ExpandingPanel: composes the panel again with the resolved arguments. */
public final class ExpandingPanelWrapper implements Action2 {
    public final UiModifier modifier;
    public final Action2 topBar;
    public final Action2 bottomBar;
    public final Action2 snackbarHost;
    public final Action2 floatingActionButton;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final InsetsSpec contentWindowInsets;
    public final SlotContent content;
    /**
     * The changed mask of the call that registered this block; invoke sets bit 1 before passing it
     * on.
     */
    public final int changedFlags;
    /**
     * Passed back unchanged as ExpandingPanel's last argument.
     */
    public final int defaultFlags;

    public ExpandingPanelWrapper(UiModifier modifier, Action2 topBar, Action2 bottomBar, Action2 snackbarHost,
                                 Action2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                 InsetsSpec contentWindowInsets, SlotContent content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored mask is used instead. For example,
        // changedFlags 6 becomes 7 before IntListConverter.updateChangedFlags sees it.
        WalletHelpers.ExpandingPanel(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, (UiComposer) composer,
                IntListConverter.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
