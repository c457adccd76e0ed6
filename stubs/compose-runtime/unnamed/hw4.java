// Stand-in for an obfuscated class into which helpers of androidx.compose.runtime
// (rememberComposableLambda) and of kotlin-stdlib (TypeIntrinsics' beforeCheckcastToFunctionOfArity,
// StringsKt.toLongOrNull) were merged, under the name hw4.
package unnamed;

public final class hw4 {
    private hw4() {
    }

    /** rememberComposableLambda: the composable lambda of key remembered at the composer's position. */
    public static mm0 D(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** Throws ClassCastException unless fn is a function of arity arguments (arity comes first here). */
    public static Object e(int arity, Object fn) {
        return ComposableLambdaFactory.checkArity(arity, fn);
    }

    /** The decimal number in s, or null when s is not one. */
    public static Long L(String s) {
        return ComposableLambdaFactory.parseLongOrNull(s);
    }
}
