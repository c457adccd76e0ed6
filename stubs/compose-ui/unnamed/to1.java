// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (compose-ui-text) under an obfuscated
// name: N Medium, O SemiBold, P Bold.
package unnamed;

public final class to1 {
    public static final FontWeight N = FontWeight.Medium;
    public static final FontWeight O = FontWeight.SemiBold;
    public static final FontWeight P = FontWeight.Bold;

    private to1() {
    }
}
