// Stands in for androidx.compose.ui.focus.FocusProperties (compose-ui) under an obfuscated name: b is
// the canFocus setter, a its getter.
package unnamed;

public class cn1 {
    private boolean canFocus = true;

    public boolean a() {
        return canFocus;
    }

    public void b(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
