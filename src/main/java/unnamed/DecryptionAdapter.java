package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.TestnetBanner: reruns it with the flags of the call that registered
 * it. The last constructor argument is the lambda's tag. Tag 15 is RecoveryPlanner's hasher, whose body
 * is not part of this source.
 */
public final class DecryptionAdapter implements ls1 {
    public final int changed;
    public final int tag;

    public DecryptionAdapter(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    public DecryptionAdapter(int tag) {
        this(0, tag);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (tag == 15) {
            throw new IllegalStateException("DecryptionAdapter 15 has no body in this source");
        }
        WalletComposables.TestnetBanner(jg2.G(changed | 1), (UiComposer) composer);
        return kx4.a;
    }
}
