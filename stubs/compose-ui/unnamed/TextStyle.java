// Stands in for androidx.compose.ui.text.TextStyle (compose-ui-text) under its unimported name.
package unnamed;

public class TextStyle extends TextStyleSpec {
    public static final AppTextStyle DEFAULT = AppTextStyle.DEFAULT;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(null, null, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, null);
    }

    protected TextStyle(Object spanStyle, Object paragraphStyle, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textDecoration) {
        super(spanStyle, paragraphStyle, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, textDecoration);
    }
}
