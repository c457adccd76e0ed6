package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Two-argument lambdas of WalletComposables, told apart by tag. Restart blocks (four arguments): 21 reruns\n * NoticeCard and 22 InfoItemCard with the flags of the call that registered them. Tag 20 (three\n * arguments, icon and label) is ActionCard's button content, whose body is not part of this source:\n * invoking it reports that instead of guessing its content.
 */
public final class IndexedPairLambda implements ls1, ms1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int tag;

    public IndexedPairLambda(Object first, Object second, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    public IndexedPairLambda(Object first, int tag, Object second) {
        this(first, second, 0, tag);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int restartFlags = jg2.G(changed | 1);
        if (tag == 21) {
            WalletComposables.NoticeCard((BannerInfo) first, (Lambda0) second, c, restartFlags);
        } else if (tag == 22) {
            WalletComposables.InfoItemCard((InfoItem) first, (Lambda0) second, c, restartFlags);
        } else {
            throw new IllegalStateException("IndexedPairLambda " + tag + " has no body in this source");
        }
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("IndexedPairLambda " + tag + " has no body in this source");
    }
}
