// Stands in for androidx.compose.ui.text.TextStyle (compose-ui-text) under the name TypeStyle.
package unnamed;

public class TypeStyle extends TextAppearance {
    protected TypeStyle(Object spanStyle, Object paragraphStyle, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textDecoration) {
        super(spanStyle, paragraphStyle, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, textDecoration);
    }
}
