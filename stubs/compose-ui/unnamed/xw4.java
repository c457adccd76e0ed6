// Stands in for LocalTypography (compose-material3) under an obfuscated name; a(token, composer) is
// TypographyKt.fromToken: the theme typography's style for a TypographyKeyTokens value (ww4).
package unnamed;

/**
 * Unlike Material3, where each token reads its own style, all three display tokens share one style
 * here, as do all three headline tokens.
 */
public final class xw4 {
    public static final LocalKey a = LocalTypography.key;

    private xw4() {
    }

    public static AppTextStyle a(ww4 token, Object composer) {
        vw4 t = (vw4) UiComposer.wrap(composer).consume(a);
        switch (token) {
            case DisplayLarge:
            case DisplayMedium:
            case DisplaySmall:
                return t.c;
            case HeadlineLarge:
            case HeadlineMedium:
            case HeadlineSmall:
                return t.headline;
            case TitleLarge:
                return t.titleLarge;
            case TitleMedium:
                return t.titleMedium;
            case TitleSmall:
                return t.j;
            case BodyLarge:
                return t.bodyLarge;
            case BodyMedium:
                return t.bodyMedium;
            case BodySmall:
                return t.bodySmall;
            case LabelLarge:
                return t.n;
            case LabelMedium:
                return t.labelMedium;
            default:
                return t.labelSmall;
        }
    }
}
