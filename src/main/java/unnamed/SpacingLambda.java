package unnamed;

/**
 * The item before the recover-funds list's found items (tag 1): their total (spacing, in 1E-8 DGB).
 */
public final class SpacingLambda implements ms1 {
    public final int tag;
    public final long spacing;

    public SpacingLambda(int tag, long spacing) {
        this.tag = tag;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Widgets.text(WalletScreensKt.formatAmount(spacing), null, p1);
        return kx4.a;
    }
}
