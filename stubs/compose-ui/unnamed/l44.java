// Stands in for androidx.compose.ui.semantics.SemanticsProperties (compose-ui) under an obfuscated name:
// B is the ToggleableState key.
package unnamed;

public final class l44 {
    public static final Key2 B = new Key2("ToggleableState");

    private l44() {
    }
}
