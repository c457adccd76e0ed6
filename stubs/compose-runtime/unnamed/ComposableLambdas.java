// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdas:
// rememberComposableLambda (see ComposableLambdaFactory.composableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Always makes a tracked lambda; compose-runtime's rememberComposableLambda takes tracked as
     * an argument.
     */
    public static mm0 remember(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static mm0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
