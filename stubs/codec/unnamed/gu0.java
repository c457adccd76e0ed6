// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (kotlinx-coroutines) under the obfuscated
// name gu0.
package unnamed;

public interface gu0 {
    void handleException(du0 context, Throwable exception);
}
