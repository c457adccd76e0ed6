// Stands in for kotlinx.coroutines.AbstractCoroutine (kotlinx-coroutines) under the name BaseCoroutine: a
// coroutine over its parent context; when its body completes (resumeWith), the final state (a value, or a
// CompletedExceptional for a failure) goes to afterResume, which by default hands on to afterCompletion.
package unnamed;

public abstract class BaseCoroutine {
    public final ContextChain parentContext;
    public final boolean active;
    public volatile Object state;

    public BaseCoroutine(ContextChain parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public boolean isScoped() {
        return false;
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    /** Completes the coroutine with the body's result (a kotlin.Result value). */
    public final void resumeWith(Object result) {
        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        Object finalState = failure != null ? new CompletedExceptional(failure) : result;
        this.state = finalState;
        afterResume(finalState);
    }
}
