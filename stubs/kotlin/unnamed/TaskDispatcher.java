// Stands in for kotlinx.coroutines.CoroutineDispatcher under a renamed name (kotlinx-coroutines): the
// dispatcher DispatcherException (the library's DispatchException) names in its message.
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
