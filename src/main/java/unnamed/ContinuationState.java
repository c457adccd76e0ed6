/*
 * Continuation frame for UrlUtil.process: on resume it stores the value in result, sets the top
 * bit of labelBits, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends SuspendContinuation5 {
    public Object result;
    public int labelBits;
    public CoroutineOwner owner;
    public ErrorBox dispatcher;

    public ContinuationState(Continuation delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return UrlUtil.process(null, this);
    }
}
