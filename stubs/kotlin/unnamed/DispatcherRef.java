// Stands in for kotlinx-coroutines' CoroutineDispatcher as one declaration of the code names
// DispatcherHolder.dispatcher (kotlinx-coroutines): the type that dispatcher is read as.
package unnamed;

public interface DispatcherRef {
}
