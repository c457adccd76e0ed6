// Stands in for androidx.compose.runtime.Updater.set (compose-runtime) under an obfuscated name: x applies
// a node setter when inserting or when the value changed (see UiNodeOps.set).
package unnamed;

public final class qf2 {
    private qf2() {
    }

    public static void x(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }
}
