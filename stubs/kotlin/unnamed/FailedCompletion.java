// Stands in for kotlinx.coroutines' CompletedExceptionally (internal to kotlinx-coroutines-core, so
// not handed on): the state a job or continuation holds once it has failed, with the cause.
package unnamed;

public class FailedCompletion {
    public final Throwable cause;

    public FailedCompletion(Throwable cause) {
        this.cause = cause;
    }
}
