// Stand-in for androidx.compose.ui's noLocalProvidedFor under the name CompositionErrors: the default of
// a composition local that must be provided fails with the local's name.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
