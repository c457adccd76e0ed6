// Stands in for androidx.compose.ui.text.TextStyle (compose-ui-text) under the name TextStyleSpec: the top
// of the text-style namings (TextStyle, tp4, TextAppearance, TypeStyle, AppTextStyle extend it). Nothing is
// drawn, so a style only keeps its values.
package unnamed;

import java.util.Objects;

public class TextStyleSpec {
    public final Object spanStyle;
    public final ParagraphFormat paragraphStyle;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object textDecoration;

    public TextStyleSpec(Object spanStyle, Object paragraphStyle) {
        this(spanStyle, paragraphStyle, UiColors.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, null);
    }

    protected TextStyleSpec(Object spanStyle, Object paragraphStyle, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textDecoration) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = (ParagraphFormat) paragraphStyle;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
    }

    /** copy$default: an argument is kept when its mask bit is set or it is unspecified. */
    public static AppTextStyle copy(Object style, long color, long fontSize, Object fontWeightOrDecoration, Object fontFamily, long letterSpacing, long lineHeight, Object other, int mask) {
        TextStyleSpec s = (TextStyleSpec) style;
        boolean decoration = fontWeightOrDecoration != null && !(fontWeightOrDecoration instanceof FontWeight);
        // textAlign is always taken from the source style, and fontFamily and other are dropped,
        // so this copy cannot change any of them, unlike TextStyle.copy.
        return new AppTextStyle(s.spanStyle, s.paragraphStyle,
                (mask & 1) != 0 || color == 0L || color == UiColors.UNSPECIFIED ? s.color : color,
                (mask & 2) != 0 || fontSize == 0L ? s.fontSize : fontSize,
                (mask & 4) != 0 || fontWeightOrDecoration == null || decoration ? s.fontWeight : fontWeightOrDecoration,
                (mask & 16) != 0 || letterSpacing == 0L ? s.letterSpacing : letterSpacing,
                s.textAlign,
                (mask & 32) != 0 || lineHeight == 0L ? s.lineHeight : lineHeight,
                decoration ? fontWeightOrDecoration : s.textDecoration);
    }

    public static AppTextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object other, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) return false;
        TextStyleSpec s = (TextStyleSpec) o;
        // spanStyle and paragraphStyle are left out, so styles that differ only there compare
        // equal, unlike TextStyle, whose equality covers its span and paragraph styles.
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && letterSpacing == s.letterSpacing
                && textAlign == s.textAlign && lineHeight == s.lineHeight && Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, textDecoration);
    }
}
