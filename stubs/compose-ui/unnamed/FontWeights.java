// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (compose-ui-text) under the name
// FontWeights: the weights the app names.
package unnamed;

public final class FontWeights {
    public static final FontWeight plain = FontWeight.Normal;
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight emphasis = FontWeight.Medium;
    public static final FontWeight emphasized = FontWeight.SemiBold;
    public static final FontWeight heading = FontWeight.SemiBold;
    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight BOLD = FontWeight.Bold;

    private FontWeights() {
    }
}
