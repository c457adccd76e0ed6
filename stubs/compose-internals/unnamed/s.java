// Stands in for androidx.compose.ui.ComposeUiFlags (compose-ui) under an obfuscated name: W is the switch
// that lets a focus node ask the Android view it belongs to whether it holds focusable content (off, as
// the library ships it).
package unnamed;

public final class s {
    public static boolean W = false;

    private s() {
    }
}
