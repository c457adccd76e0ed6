// Stands in for kotlinx.coroutines.DisposableHandle under a renamed name (kotlinx-coroutines): the
// handle a delay scheduled on a Handler returns (HandlerDisposable); dispose() is the library's.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
