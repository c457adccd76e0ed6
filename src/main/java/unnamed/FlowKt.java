package unnamed;

/**
 * A composable over an item, whether it is enabled, two actions and a modifier (WrappedContentLambda
 * restarts it). Its body is not part of this source: composed, it composes nothing (and says so in the
 * log).
 */
public final class FlowKt {
    private FlowKt() {
    }

    public static void renderContent(boolean enabled, NamedSource item, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Object modifier, Object composer, int changed) {
        new MissingContent("FlowKt.renderContent").invoke(composer, changed);
    }
}
