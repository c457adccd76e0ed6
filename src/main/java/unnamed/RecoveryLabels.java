package unnamed;

import app.renrotra.wallet.R;

/**
 * The recover-funds screen's label slots, which its parts take as singletons (wn2.m to wn2.s): the retry
 * buttons, the wallet chooser's two options, the phrase and passphrase fields' labels and the scan button.
 */
public final class RecoveryLabels {
    public static final mm0 retry = label(R.string.common_retry_now);
    public static final mm0 credentialRetry = label(R.string.common_retry_now);
    public static final mm0 thisWallet = label(R.string.set_scan_funds);
    public static final mm0 anotherPhrase = label(R.string.set_recover_other);
    public static final mm0 phrase = label(R.string.sec_recovery_phrase);
    public static final mm0 passphrase = label(R.string.pass_advanced);
    public static final mm0 scan = label(R.string.wallet_scan);

    private RecoveryLabels() {
    }

    private static mm0 label(int id) {
        return new mm0(-1, (ms1) (scope, composer, changed) -> {
            Widgets.text(sm2.O(id, composer), null, composer);
            return kx4.a;
        }, false);
    }
}
