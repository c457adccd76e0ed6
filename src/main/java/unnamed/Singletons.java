/*
 * Two shared ComposableLambda instances, one wrapping ComposeSingletons.LIGHT and the other
 * ComposeSingletons.DARK, each created once at class load.
 */
package unnamed;

public abstract class Singletons {
    public static final ComposableLambda LIGHT_ENTRY = new ComposableLambda(954879418, ComposeSingletons.LIGHT, false);
    public static final ComposableLambda DARK_ENTRY = new ComposableLambda(1918065384, ComposeSingletons.DARK, false);
}
