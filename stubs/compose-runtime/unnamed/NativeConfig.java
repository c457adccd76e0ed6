// Stand-in for kotlinx.coroutines.CoroutineScope under the name NativeConfig, as the composition's
// remembered coroutine scope is typed in places (see ConfigHolder).
package unnamed;

public interface NativeConfig extends kotlinx.coroutines.CoroutineScope {
}
