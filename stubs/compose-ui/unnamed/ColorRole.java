// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (compose-material3) under the name
// ColorRole: the roles of a colour scheme that the code resolves (LocalColors.resolveRole).
package unnamed;

public enum ColorRole {
    SecondaryContainer,
    OnSurface
}
