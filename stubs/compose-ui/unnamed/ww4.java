// Stands in for androidx.compose.material3.tokens.TypographyKeyTokens (compose-material3) under its
// obfuscated name: the typography's styles by name (xw4.a reads one from the theme's typography).
package unnamed;

public enum ww4 {
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall
}
