package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state-machine frame of CodecUtil.withContextUndispatched: N the result, O the label (its sign bit
 * marks a resume), s the value, L the context and M the previous thread-context value. Resuming calls
 * the function again with this frame.
 */
public final class ig0 extends ContinuationImpl implements us0 {
    public Object N;
    public int O;
    public Object s;
    public du0 L;
    public Object M;

    @SuppressWarnings("unchecked")
    public ig0(us0 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        N = result;
        O |= Integer.MIN_VALUE;
        return CodecUtil.withContextUndispatched(null, null, null, null, this);
    }
}
