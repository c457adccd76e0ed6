/*
 * Keeps the node, dismiss handler and flags of one ContextualSheet call so that a later
 * composition pass can repeat that exact call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WalletHelpers.ContextualSheet: composes the sheet again with the same arguments. */
public final class ContextualSheetWrapper implements Action2 {
    public final DialogNode node;
    public final Action0 onDismissRequest;
    public final int changedFlags;

    public ContextualSheetWrapper(DialogNode node, Action0 onDismissRequest, int changedFlags, int caseIndex) {
        this.node = node;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a UiComposer or the cast throws; the flags passed to invoke are
        // ignored, and the stored flags get their lowest bit set before updateChangedFlags.
        WalletHelpers.ContextualSheet(node, onDismissRequest, (UiComposer) composer,
                IntListConverter.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
