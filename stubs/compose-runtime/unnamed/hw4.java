// Stand-in for an obfuscated class into which helpers of androidx.compose.runtime
// (rememberComposableLambda), of kotlin-stdlib (TypeIntrinsics' beforeCheckcastToFunctionOfArity,
// StringsKt.toLongOrNull) and of Room (createFlow) were merged, under the name hw4.
package unnamed;

public final class hw4 {
    /** What the receive screen makes of the amount typed before it goes into the payment URI; its body is not part of this source. */
    public static Object K(String amount) {
        throw new IllegalStateException("hw4.K has no body in this source");
    }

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

    /** Room's createFlow: the block's result, read again each time one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow i(RoomDb database, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return RoomFlows.createFlow(database, tableNames, block);
    }
}
