// Stands in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines) under the name
// CompletedExceptional: the final state of a job that failed, holding the cause.
package unnamed;

public class CompletedExceptional {
    public final Throwable cause;

    public CompletedExceptional(Throwable cause) {
        this.cause = cause;
    }

    /** kotlinx-coroutines' recoverResult: a final state as a result value (a failure for CompletedExceptional). */
    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptional
                ? kotlin.ResultKt.createFailure(((CompletedExceptional) state).cause) : state;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
