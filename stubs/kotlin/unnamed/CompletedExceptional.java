// Stands in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines) under the name
// CompletedExceptional: the final state of a job that failed, holding the cause.
package unnamed;

public class CompletedExceptional {
    public final Throwable cause;

    public CompletedExceptional(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
