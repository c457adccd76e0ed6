/*
 * Deferred callback that runs one of six wallet-screen actions, chosen by an int code fixed at
 * construction. Codes 0 to 4 toggle balance hiding, launch a balance refresh, call yc3.a with the
 * application, or send one of two action intents to SyncService. Any other code starts a peer sync
 * when none is running. Every branch returns kx4.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.renrotra.wallet.service.SyncService;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

public final class WalletAction implements gs1 {
    public final int action;
    public final WalletViewModel viewModel;

    public WalletAction(WalletViewModel walletViewModel, int i) {
        this.action = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        kx4 unit = kx4.a;
        WalletViewModel walletViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Toggle balance visibility and persist the choice
                DegradationFlag degradationFlag = walletViewModel.isBalanceHidden;
                boolean z = !((Boolean) degradationFlag.getValue()).booleanValue();
                Context context = walletViewModel.application;
                // The new value is persisted with apply, which writes asynchronously, before the
                // flag updates the visible state.
                context.getSharedPreferences("dgb_privacy", 0).edit().putBoolean("balance_hidden", z).apply();
                degradationFlag.setState(null, Boolean.valueOf(z));
                return unit;
            case 1:
                // WalletBalanceRefresh runs in the scope that j23.z returns for this view model.
                kt.G(j23.z(walletViewModel), null, new WalletBalanceRefresh(walletViewModel, null, 2), 3);
                return unit;
            case 2:
                yc3 dispatchers = yc3.a;
                yc3.a(walletViewModel.application);
                return unit;
            case 3:
                Context context2 = walletViewModel.application;
                try {
                    Intent action = new Intent(context2, (Class<?>) SyncService.class).setAction("app.renrotra.wallet.service.RETRY_TOR");
                    // startForegroundService can throw, for instance when the app may not start a
                    // foreground service at that moment. The failure is only logged and the
                    // callback still returns.
                    context2.startForegroundService(action);
                } catch (Throwable th) {
                    Log.e("WalletVM", "retryTor: startForegroundService threw", th);
                }
                return unit;
            case 4:
                Context context3 = walletViewModel.application;
                try {
                    Intent action2 = new Intent(context3, (Class<?>) SyncService.class).setAction("app.renrotra.wallet.service.OWN_NODE_ADDITIVE_SESSION");
                    // This branch follows the same pattern as the retry action, with the
                    // OWN_NODE_ADDITIVE_SESSION action and its own log message.
                    context3.startForegroundService(action2);
                } catch (Throwable th2) {
                    Log.e("WalletVM", "temporarilyUsePublicPeers: startForegroundService threw", th2);
                }
                return unit;
            default:
                // Start a sync only when none is running
                DegradationFlag degradationFlag2 = walletViewModel.isSyncing;
                if (!((Boolean) degradationFlag2.getValue()).booleanValue()) {
                    // isSyncing is set before the launch, so a repeat call during startup sees
                    // true and does nothing. This branch never clears the flag.
                    degradationFlag2.setState(null, Boolean.TRUE);
                    LifecycleScope scope = j23.z(walletViewModel);
                    c01 coroutineDispatcher = DispatcherHolder.dispatcher;
                    // PeerSyncLoop runs on DispatcherHolder.dispatcher, not on the scope's default
                    // dispatcher.
                    kt.G(scope, coroutineDispatcher, new PeerSyncLoop(walletViewModel, null), 2);
                }
                return unit;
        }
    }
}
