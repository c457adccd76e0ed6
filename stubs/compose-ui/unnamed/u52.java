// Stands in for androidx.compose.ui.layout.IntrinsicMinMax (compose-ui) under an obfuscated name.
package unnamed;

public enum u52 {
    Min,
    Max
}
