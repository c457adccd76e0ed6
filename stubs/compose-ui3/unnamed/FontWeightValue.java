// Stands in for androidx.compose.ui.text.font.FontWeight (compose-ui-text) under the name
// FontWeightValue, the supertype of FontWeight: BOLD is FontWeight.Bold.
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue BOLD = FontWeight.Bold;

    FontWeightValue() {
    }
}
