// Stands in for kotlinx.coroutines.JobSupport.Finishing (kotlinx-coroutines) under the name
// CompletionBox: the state of a job that is finishing; getThrowable is its root cause, if any.
package unnamed;

public class CompletionBox {
    public volatile Throwable rootCause;

    public CompletionBox(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public final Throwable getThrowable() {
        return rootCause;
    }
}
