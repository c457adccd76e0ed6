// Stands in for androidx.compose.ui.text.TextStyle (compose-ui-text) under the name AppTextStyle: the
// bottom of the text-style namings, so a style made here is each of them.
package unnamed;

public final class AppTextStyle extends TypeStyle {
    public static final AppTextStyle DEFAULT = new AppTextStyle(null, null, UiColors.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, null);

    public AppTextStyle(Object spanStyle, Object paragraphStyle, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textDecoration) {
        super(spanStyle, paragraphStyle, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, textDecoration);
    }

    /** A style of a size and weight. */
    public static AppTextStyle of(int sp, FontWeight weight) {
        return new AppTextStyle(null, null, UiColors.UNSPECIFIED, TextUnits.sp(sp), weight, TextUnits.UNSPECIFIED, 0, TextUnits.sp(sp + 6), null);
    }
}
