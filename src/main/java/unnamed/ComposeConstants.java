package unnamed;

/**
 * Holds the body of a shared composable lambda built once at class load (ComposeConstants.DEFAULT_MODE); the body is not
 * part of this source, so composing it composes nothing and says so in the log.
 */
public final class ComposeConstants {
    public static final MissingContent DEFAULT_MODE = new MissingContent("ComposeConstants.DEFAULT_MODE");

    private ComposeConstants() {
    }
}
