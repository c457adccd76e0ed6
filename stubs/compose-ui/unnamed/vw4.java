// Stands in for androidx.compose.material3.Typography (compose-material3) under an obfuscated name: the top
// of the typography namings (Typography, AppTypography, TypographyHolder, TypeScale, TypographySet,
// TextStyles extend it), so the one typography object the theme provides is each of them.
package unnamed;

/**
 * Holds fixed text styles, each given only as a size and a weight, under extra names as well as
 * Material3's; unlike Material3's Typography, which holds just its fifteen named styles and takes
 * each one as a constructor argument, this stub takes none.
 */
public class vw4 {
    /** displaySmall. */
    public final AppTextStyle c = AppTextStyle.of(36, FontWeight.Normal);
    public final AppTextStyle e = AppTextStyle.of(24, FontWeight.SemiBold);
    public final AppTextStyle f = AppTextStyle.of(22, FontWeight.SemiBold);
    public final AppTextStyle g = AppTextStyle.of(20, FontWeight.SemiBold);
    public final AppTextStyle h = AppTextStyle.of(18, FontWeight.SemiBold);
    public final AppTextStyle i = AppTextStyle.of(16, FontWeight.Medium);
    public final AppTextStyle j = AppTextStyle.of(14, FontWeight.Medium);
    public final AppTextStyle k = AppTextStyle.of(16, FontWeight.Normal);
    public final AppTextStyle l = AppTextStyle.of(14, FontWeight.Normal);
    public final AppTextStyle m = AppTextStyle.of(12, FontWeight.Normal);
    public final AppTextStyle n = AppTextStyle.of(14, FontWeight.Medium);
    public final AppTextStyle o = AppTextStyle.of(11, FontWeight.Medium);
    public final AppTextStyle body = AppTextStyle.of(14, FontWeight.Normal);
    public final AppTextStyle bodyLarge = AppTextStyle.of(16, FontWeight.Normal);
    public final AppTextStyle bodyMedium = AppTextStyle.of(14, FontWeight.Normal);
    public final AppTextStyle bodySmall = AppTextStyle.of(12, FontWeight.Normal);
    public final AppTextStyle bodyStyle = AppTextStyle.of(14, FontWeight.Normal);
    public final AppTextStyle captionStyle = AppTextStyle.of(12, FontWeight.Normal);
    public final AppTextStyle caption = AppTextStyle.of(12, FontWeight.Normal);
    public final AppTextStyle titleStyle = AppTextStyle.of(18, FontWeight.SemiBold);
    public final AppTextStyle title = AppTextStyle.of(18, FontWeight.SemiBold);
    public final AppTextStyle headline = AppTextStyle.of(24, FontWeight.SemiBold);
    public final AppTextStyle labelMedium = AppTextStyle.of(12, FontWeight.Medium);
    public final AppTextStyle labelStyle = AppTextStyle.of(12, FontWeight.Medium);
    public final AppTextStyle label = AppTextStyle.of(12, FontWeight.Medium);
    public final AppTextStyle titleLarge = AppTextStyle.of(22, FontWeight.Normal);
    public final AppTextStyle titleMedium = AppTextStyle.of(16, FontWeight.Medium);
    public final AppTextStyle labelSmall = AppTextStyle.of(11, FontWeight.Medium);

    protected vw4() {
    }
}
