package unnamed;

/**
 * RecoveryPlanner's scanner (lambda 1), made from the key deriver and the network client. No caller in
 * this source invokes it.
 */
public final class SuspendFunction2Impl implements os1 {
    public final OutgoingTxStore settings;
    public final NetworkClient outputParser;
    public final int tag;

    public SuspendFunction2Impl(OutgoingTxStore settings, NetworkClient outputParser, int tag) {
        this.settings = settings;
        this.outputParser = outputParser;
        this.tag = tag;
    }
}
