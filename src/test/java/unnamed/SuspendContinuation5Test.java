/*
 * Builds ContinuationState over a completion that only reports a context and ignores results, then
 * calls intercepted(). With an empty context it returns the state itself. With
 * Dispatchers.Unconfined, a continuation interceptor, it returns a DispatchedContinuation, and the
 * same object comes back on the second call.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The code's continuation base: its intercepted form is made once and depends on the context's interceptor. */
public class SuspendContinuation5Test {
    private static Continuation<Object> completion(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Test
    public void withoutAnInterceptorTheContinuationIsItsOwnInterceptedForm() {
        ContinuationState state = new ContinuationState(completion(EmptyCoroutineContext.INSTANCE));

        assertSame(state, state.intercepted());
    }

    @Test
    public void withAnInterceptorTheDispatchedFormIsMadeOnceAndKept() {
        ContinuationState state = new ContinuationState(completion(Dispatchers.getUnconfined()));

        Continuation<?> first = state.intercepted();

        assertTrue(first instanceof DispatchedContinuation);
        assertSame(first, state.intercepted());
    }
}
