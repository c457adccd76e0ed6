// Stands in for androidx.compose.ui.text.TextStyle (compose-ui-text) under the name TextAppearance.
package unnamed;

public class TextAppearance extends tp4 {
    protected TextAppearance(Object spanStyle, Object paragraphStyle, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textDecoration) {
        super(spanStyle, paragraphStyle, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, textDecoration);
    }

    /** copy$default. */
    public static AppTextStyle create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object other, int mask) {
        // The copy here drops fontFamily, unlike TextStyle.copy, which applies it to the result.
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }
}
