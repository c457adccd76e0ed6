/*
 * Holds one shared composable lambda constant, built once when the class loads.
 */
package unnamed;

public abstract class AppConstants {
    public static final ComposableLambda CONFIG = new ComposableLambda(127448943, ComposeConstants.DEFAULT_MODE, false);
}
