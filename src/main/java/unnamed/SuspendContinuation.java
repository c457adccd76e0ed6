package unnamed;

public final class SuspendContinuation extends ws0 {
    public Object result;
    public final MergedFlowCollector owner;
    public int label;

    public SuspendContinuation(MergedFlowCollector backgroundTask, us0 continuation) {
        super(continuation);
        this.owner = backgroundTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering owner.emit with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
