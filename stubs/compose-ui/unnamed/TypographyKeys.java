// Stands in for androidx.compose.material3.tokens.TypographyKeyTokens (compose-material3) under the name
// TypographyKeys: the same tokens as ww4.
package unnamed;

public final class TypographyKeys {
    public static final ww4 HeadlineSmall = ww4.HeadlineSmall;
    public static final ww4 BodyMedium = ww4.BodyMedium;
    public static final ww4 LabelLarge = ww4.LabelLarge;

    private TypographyKeys() {
    }
}
