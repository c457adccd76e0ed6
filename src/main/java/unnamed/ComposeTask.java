package unnamed;

import android.content.Context;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * Composable blocks of WalletHelpers, told apart by kind. Kind 8 is SyncStatusRow's restart block: it
 * composes the row again with the same arguments and the caller's flags. Kind 16 is ContextualSheet's
 * sheet content for its node; that body is not part of this source, so composing it reports that instead
 * of guessing its content.
 */
public final class ComposeTask implements Action2, ms1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    public ComposeTask(WalletViewModel walletViewModel, SettingsViewModel settingsViewModel, Action0 onReconnect,
                       int changedFlags, int kind) {
        this.first = walletViewModel;
        this.second = settingsViewModel;
        this.third = onReconnect;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public ComposeTask(DialogNode node, Context context, Action0 onDismissRequest, int kind) {
        this.first = node;
        this.second = context;
        this.third = onDismissRequest;
        this.changedFlags = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            WalletHelpers.SyncStatusRow((WalletViewModel) first, (SettingsViewModel) second, (Action0) third,
                    UiComposer.wrap(composer), IntListConverter.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeTask " + kind + " has no body in this source");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ComposeTask " + kind + " has no body in this source");
    }
}
