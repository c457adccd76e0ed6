/*
 * Unchecked exception carrying an ErrorCode and its cause; getCause returns the cause field set in
 * the constructor.
 */
package unnamed;

public final class ContextualException extends RuntimeException {
    public final ErrorCode code;
    public final Throwable cause;

    public ContextualException(ErrorCode errorCode, Throwable th) {
        super(th);
        this.code = errorCode;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
