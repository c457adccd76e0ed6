// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens (compose-material3) under an obfuscated name.
package unnamed;

public enum j84 {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
