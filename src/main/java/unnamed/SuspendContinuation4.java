/*
 * Continuation frame for a suspending map call on a FlowMapper: on resumption it stores the
 * result, sets label's top bit and re-enters map with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public final FlowMapper this$0;

    public int label;
    public Object result;

    public SuspendContinuation4(FlowMapper settingsMapper, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.map(null, this);
    }
}
