// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its own name (unimported in
// the code): the composable lambda mm0.
package unnamed;

public final class ComposableLambdaImpl extends mm0 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
