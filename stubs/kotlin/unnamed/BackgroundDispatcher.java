// Stands in for kotlinx.coroutines' CoroutineDispatcher (kotlinx-coroutines) as the code types
// Dispatchers.IO (DispatcherHolder.dispatcher) under the name BackgroundDispatcher.
package unnamed;

public interface BackgroundDispatcher extends kotlin.coroutines.CoroutineContext.Element {
}
