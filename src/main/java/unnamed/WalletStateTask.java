package unnamed;

import android.util.Log;

import app.renrotra.wallet.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The main screen's effect keyed on the wallet state (variant 10), on the activity, the wallet state
 * and the two dialog flags. Its body is not part of this source: it only says so in the log and ends,
 * so the screen still starts; the dialog flags stay as they are.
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
        Log.w("MainActivity", "WalletStateTask " + variant + " has no body in this source: the effect ends at once");
        return kx4.a;
    }
}
