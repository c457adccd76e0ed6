/*
 * Holds one shared composable lambda built from LambdaBody.BODY.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1092249270, LambdaBody.BODY, false);
}
