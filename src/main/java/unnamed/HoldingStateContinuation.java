package unnamed;

/** The state machine of RecoveryPlanner.resolveHoldingState: the saved index, the state and the result. */
public final class HoldingStateContinuation extends ws0 {
    public int index;
    public int label;
    public Object result;
    public final RecoveryPlanner planner;

    public HoldingStateContinuation(RecoveryPlanner planner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.planner = planner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // After a resume the key is not read again and the index comes back from this object.
        return RecoveryPlanner.resolveHoldingState(planner, "", 0, this);
    }
}
