// Stands in for kotlinx.coroutines.internal.StackFrameContinuation (kotlinx-coroutines) under the
// obfuscated name wc4: hands results to the frame it wraps, under the given context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class wc4 implements us0, CoroutineStackFrame {
    private final Continuation<Object> frame;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public wc4(Continuation<?> frame, CoroutineContext context) {
        this.frame = (Continuation<Object>) frame;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return frame instanceof CoroutineStackFrame ? (CoroutineStackFrame) frame : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
