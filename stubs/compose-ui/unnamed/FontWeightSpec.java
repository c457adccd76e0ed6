// Stands in for androidx.compose.ui.text.font.FontWeight's companion (compose-ui text) under the name
// FontWeightSpec: emphasized is the bold weight a dialog title takes (FontWeight.Bold).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeight emphasized = FontWeight.Bold;

    private FontWeightSpec() {
    }
}
