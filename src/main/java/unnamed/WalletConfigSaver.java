package unnamed;

import app.renrotra.wallet.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Saves the Tor choice of the first-run prompt into the wallet configuration (TorPrompt.kt
 * saveTorChoice): Tor on or off, and the prompt shown.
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
        return TorPromptKt.saveTorChoice(activity, torEnabled, (Continuation) completion);
    }
}
