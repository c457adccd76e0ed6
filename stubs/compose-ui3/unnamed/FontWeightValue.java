// Stands in for androidx.compose.ui.text.font.FontWeight (compose-ui-text) under the name
// FontWeightValue, the supertype of FontWeight (and a to1, its obfuscated name): BOLD is FontWeight.Bold.
package unnamed;

public class FontWeightValue extends to1 {
    public static final FontWeightValue BOLD = FontWeight.Bold;

    FontWeightValue() {
    }
}
