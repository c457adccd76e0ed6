// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// ComposableLambdaHolder: the composable lambda mm0.
package unnamed;

public final class ComposableLambdaHolder extends mm0 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
