// Stands in for material3's SheetValue (compose-material3) under a renamed name.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
