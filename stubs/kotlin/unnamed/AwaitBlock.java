// Stands in for a suspend lambda of kotlinx-coroutines' runBlocking over a job (kind 12): it joins
// the k72, then gives its value or throws its failure.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitBlock extends vh4 implements ls1 {
    public final k72 job;
    public final int kind;
    private int label;

    public AwaitBlock(k72 job, us0 completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public us0 create(Object value, us0 completion) {
        return new AwaitBlock(job, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitBlock) create(scope, (us0) continuation)).invokeSuspend(kx4.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        cg2.w(result);
        if (label == 0) {
            label = 1;
            Object joined = job.q(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        Object state = k72.s.get(job);
        if (state instanceof ul0) {
            throw AwaitBlock.<RuntimeException>sneaky(((ul0) state).a);
        }
        return hw4.N(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
