/*
 * Exception wrapping a throwable raised by a task dispatcher; its message names the dispatcher and
 * context, and getCause returns that throwable.
 */
package unnamed;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public DispatcherException(Throwable th, TaskDispatcher dispatcher, ExecutionContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.cause = th;
    }
}
