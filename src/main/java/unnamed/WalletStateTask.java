package unnamed;

import app.renrotra.wallet.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The main screen's effect keyed on the wallet state (variant 10), on the activity, the wallet state
 * and the two dialog flags: once the wallet is open and the user refused the notification permission
 * before, the dialog (showDialog) explains why the wallet asks, once a session (dialogFlag).
 */
public final class WalletStateTask implements ls1 {
    public final MainActivity activity;
    public final nu2 walletState;
    public final nu2 dialogFlag;
    public final nu2 showDialog;
    public final int variant;

    public WalletStateTask(MainActivity activity, nu2 walletState, nu2 dialogFlag, nu2 showDialog, Continuation completion, int variant) {
        this.activity = activity;
        this.walletState = walletState;
        this.dialogFlag = dialogFlag;
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (walletState.getValue() instanceof TickEvent && !((Boolean) dialogFlag.getValue()) && NotificationPrompt.refused(activity)) {
            dialogFlag.setValue(Boolean.TRUE);
            showDialog.setValue(Boolean.TRUE);
        }
        return kx4.a;
    }
}
