package unnamed;

/**
 * Content of WalletScreensKt.ShowStatusCard (a card over the send plan; tag 0). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
 */
public final class StatusCardContent implements ms1 {
    public final SendPlan status;
    public final int tag;

    public StatusCardContent(SendPlan status, int tag) {
        this.status = status;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("StatusCardContent has no body in this source");
    }
}
