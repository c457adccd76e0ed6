// Stands in for androidx.compose.ui.text.font.FontWeight (compose-ui-text) under an obfuscated name (its
// readable name, FontWeight, extends it; it is a FontWeightValue, the code's other name) and its companion's constants: N Medium, O SemiBold, P Bold.
package unnamed;

public class to1 extends FontWeightValue {
    public static final FontWeight N = FontWeight.Medium;
    public static final FontWeight O = FontWeight.SemiBold;
    public static final FontWeight P = FontWeight.Bold;

    protected to1() {
    }
}
