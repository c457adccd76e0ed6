/*
 * Continuation frame for TransactionQuoter.quote that keeps its label, resumed result and a
 * PinEntry between suspensions; invokeSuspend records the result, sets label's sign bit and calls
 * quote again with itself.
 */
package unnamed;

public final class ProducerContinuation extends ws0 {
    public Object result;
    public PinEntry stream;
    public int label;
    public final TransactionQuoter this$0;

    public ProducerContinuation(TransactionQuoter switchembeddinginput, ws0 continuation) {
        super(continuation);
        this.this$0 = switchembeddinginput;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.quote(null, this);
    }
}
