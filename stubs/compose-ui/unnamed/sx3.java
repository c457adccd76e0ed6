// Stands in for androidx.compose.runtime.saveable's autoSaver() (compose-runtime) under an obfuscated
// name: a the Saver that keeps a value as it is.
package unnamed;

public final class sx3 {
    public static final id3 a = new id3(null, 9, null);

    private sx3() {
    }
}
