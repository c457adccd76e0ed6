// Stands in for androidx.compose.ui.text.font.FontWeight (compose-ui-text): a weight 1..1000 and the
// companion's named weights. It is a FontWeightValue, the code's other name for it.
package unnamed;

public class FontWeight extends to1 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight SEMI_BOLD = SemiBold;
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
