// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight (compose-ui) under an obfuscated name.
package unnamed;

public enum w52 {
    Width,
    Height
}
