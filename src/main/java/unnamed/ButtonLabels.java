package unnamed;

import app.renrotra.wallet.R;

/**
 * The restore screens' button contents: the other-wallet card's scan, the scan screen's continue and
 * the failed scan's retry, each its label.
 */
public final class ButtonLabels {
    public static final Object OTHER_RESTORE_CONTENT = new LabelContent(R.string.wallet_scan);
    public static final Object PRIMARY_CONTENT = new LabelContent(R.string.verify_next);
    public static final Object RETRY_CONTENT = new LabelContent(R.string.common_retry_now);

    private ButtonLabels() {
    }
}
