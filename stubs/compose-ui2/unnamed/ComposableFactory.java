// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableFactory:
// the composable lambda mm0 (key, block, tracked).
package unnamed;

public final class ComposableFactory extends mm0 {
    public ComposableFactory(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
