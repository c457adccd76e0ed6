/*
 * Continuation frame for wn2.s, holding a label, an ErrorBox, a pending MergedFlowCollector and
 * the latest result; resuming re-enters wn2.s with this frame.
 */
package unnamed;

public final class WalletSyncContinuation extends Continuation2 {
    public int label;
    public ErrorBox owner;
    public MergedFlowCollector pending;
    public Object result;

    public WalletSyncContinuation(us0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wn2.s(null, null, this);
    }
}
