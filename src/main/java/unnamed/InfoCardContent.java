package unnamed;

/**
 * Content of WalletScreensKt.ShowInfoCard (a card over the transfer plan; tag 0). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
 */
public final class InfoCardContent implements ms1 {
    public final TransferPlan info;
    public final int tag;

    public InfoCardContent(TransferPlan info, int tag) {
        this.info = info;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("InfoCardContent has no body in this source");
    }
}
