// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (camera/concurrent-futures)
// under the name FutureResolver: given the completer, it arranges completion and returns a debug tag.
package unnamed;

public interface FutureResolver {
    Object resolve(FutureCompleter completer);
}
