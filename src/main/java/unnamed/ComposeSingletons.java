package unnamed;

/**
 * Holds the bodies of the light and dark entries' shared composable lambdas (Singletons.LIGHT_ENTRY,
 * DARK_ENTRY); the bodies are not part of this source, so composing one composes nothing and says so
 * in the log.
 */
public final class ComposeSingletons {
    public static final MissingContent LIGHT = new MissingContent("ComposeSingletons.LIGHT");
    public static final MissingContent DARK = new MissingContent("ComposeSingletons.DARK");

    private ComposeSingletons() {
    }
}
