// Stands in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException (kotlinx-coroutines)
// under the obfuscated name c31: carries the coroutine context's description as a suppressed
// exception, without a stack trace.
package unnamed;

public final class c31 extends RuntimeException {
    private final transient du0 context;

    public c31(du0 context) {
        super(context.toString());
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
