package unnamed;

import app.renrotra.wallet.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Saves the Tor choice of the first-run prompt into the wallet configuration. Its body is not part of
 * this source, so running it reports that.
 */
public final class WalletConfigSaver implements ls1 {
    public final MainActivity activity;
    public final boolean torEnabled;

    public WalletConfigSaver(MainActivity activity, boolean torEnabled, Continuation completion) {
        this.activity = activity;
        this.torEnabled = torEnabled;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("WalletConfigSaver has no body in this source");
    }
}
