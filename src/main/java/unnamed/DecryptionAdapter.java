package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.TestnetBanner: reruns it with the flags of the call that registered
 * it. The last constructor argument is the lambda's tag.
 */
public final class DecryptionAdapter implements ls1 {
    public final int changed;

    public DecryptionAdapter(int changed, int tag) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletComposables.TestnetBanner(jg2.G(changed | 1), (UiComposer) composer);
        return kx4.a;
    }
}
