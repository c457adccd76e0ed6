// Stands in for kotlin.coroutines.CoroutineContext under a renamed name (kotlin-stdlib): the context
// DispatcherException (kotlinx-coroutines' DispatchException) names in its message.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
