// Stands in for androidx.compose.runtime.Updater.set (compose-runtime) under an obfuscated name: x applies
// a node setter when inserting or when the value changed (see UiNodeOps.set).
package unnamed;

public final class qf2 {
    /** The receive screen's check whether an image of the QR code may be saved; its body is not part of this source. */
    public static boolean s(android.content.Context context) {
        throw new IllegalStateException("qf2.s has no body in this source");
    }

    private qf2() {
    }

    public static void x(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }
}
