// Stands in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit) under an obfuscated name.
package unnamed;

public enum db2 {
    Ltr,
    Rtl
}
