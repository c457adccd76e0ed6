// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens (compose-material3) under a renamed name (j84
// is the same tokens under an obfuscated one), in the library's order.
package unnamed;

public enum ShapeKey {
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
