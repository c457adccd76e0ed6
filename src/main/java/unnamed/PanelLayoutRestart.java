/*
 * Holds the arguments of one WalletHelpers.PanelLayout call so the layout can run again. invoke
 * passes the FAB position, every slot, the inset spec and the caller's change flags back
 * unchanged, with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WalletHelpers.PanelLayout: lays the panel's slots out again with the same arguments. */
public final class PanelLayoutRestart implements Action2 {
    public final int fabPosition;
    public final Action2 topBar;
    public final SlotContent content;
    public final Action2 snackbarHost;
    public final Action2 floatingActionButton;
    public final InsetsSpec contentWindowInsets;
    public final Action2 bottomBar;
    public final int changedFlags;

    public PanelLayoutRestart(int fabPosition, Action2 topBar, SlotContent content, Action2 snackbarHost,
                              Action2 floatingActionButton, InsetsSpec contentWindowInsets, Action2 bottomBar,
                              int changedFlags) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changedFlags has its lowest bit set before IntListConverter.updateChangedFlags. The
        // composer is cast to UiComposer, so a composer of any other type throws
        // ClassCastException.
        WalletHelpers.PanelLayout(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets,
                bottomBar, (UiComposer) composer, IntListConverter.updateChangedFlags(changedFlags | 1));
        // invoke always returns Unit.INSTANCE; composing the panel is its only effect.
        return Unit.INSTANCE;
    }
}
