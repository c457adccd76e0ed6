/*
 * Carries state for re-entering SuspendWorker.execute: invokeSuspend stores the incoming result in
 * savedArgument, sets the sign bit of labelBits and calls execute again with null and this object.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public Object savedArgument;
    public int labelBits;
    public Object pending;
    public final SuspendWorker worker;

    public SuspendResumeState(SuspendWorker worker, us0 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedArgument = obj;
        // mark this state as resumed
        this.labelBits |= 0x80000000;
        return this.worker.execute(null, this);
    }
}
