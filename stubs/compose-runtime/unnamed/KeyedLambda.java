// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a further name, KeyedLambda:
// the same composable lambda of key, block and tracked as mm0.
package unnamed;

public final class KeyedLambda extends mm0 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
