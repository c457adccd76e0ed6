// Stands in for androidx.compose.ui.text.font.FontFamily's companion (compose-ui text) under an
// obfuscated name: c is FontFamily.Monospace.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class ik4 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private ik4() {
    }
}
