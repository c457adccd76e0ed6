// Stands in for a class into which several Compose functions were merged (compose-runtime and others): collect is collectAsState under the name ComposeUtils. Further members are added as callers need them.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static StateHolder collect(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }
}
