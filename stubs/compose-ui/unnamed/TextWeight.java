// Stands in for androidx.compose.ui.text.font.FontWeight (compose-ui-text) under the name TextWeight, with
// the two weights the code names: TITLE (SemiBold, 600) and HEADLINE (Bold, 700).
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight TITLE = new TextWeight(600);
    public static final TextWeight HEADLINE = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
