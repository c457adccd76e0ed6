// Stands in for the suspend lambda of the Compose runtime's fallback frame clock (compose-runtime)
// under the name DelayedTimestampContinuation: run in the frame clock's context, it waits a frame
// and passes the frame time to the action, through the program's own delayedTimestamp
// (DelayedTimestampContinuation.kt). kind 1 is the one kind the code builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayedTimestampContinuation extends vh4 implements ls1 {
    public final int kind;
    public final Function1 action;
    private int label;

    public DelayedTimestampContinuation(int kind, us0 completion, Function1 action) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public us0 create(Object value, us0 completion) {
        return new DelayedTimestampContinuation(kind, completion, action);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayedTimestampContinuation) create(scope, (us0) completion)).invokeSuspend(kx4.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            cg2.w(result);
            label = 1;
            return DelayedTimestampContinuationKt.delayedTimestamp(action, this);
        }
        cg2.w(result);
        return result;
    }
}
