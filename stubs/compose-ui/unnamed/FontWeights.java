// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (compose-ui-text) under the name
// FontWeights: the weights the app names, each a FontWeight (equal to FontWeight's constant of its weight).
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights plain = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights emphasis = new FontWeights(500);
    public static final FontWeights emphasized = new FontWeights(600);
    public static final FontWeights heading = new FontWeights(600);
    public static final FontWeights strong = new FontWeights(700);
    public static final FontWeights BOLD = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
