// Stands in for androidx.compose.material3.CardDefaults.cardColors (compose-material3) under the name
// CardStyles: colors(container, composer, mask) keeps the container colour. Nothing is drawn here.
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static ButtonColors colors(long containerColor, Object composer, int mask) {
        return new ButtonColors(containerColor, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED);
    }
}
