// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (kotlin-stdlib) under the name
// StackFrame: a coroutine frame that names the frame that called it (null at the end of the chain).
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
