// Stands in for androidx.compose.material3.SheetValue (compose-material3) under an obfuscated name.
package unnamed;

public enum i94 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
