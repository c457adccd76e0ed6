// Stands in for androidx.compose.ui.unit.LayoutDirection (compose-ui) under the name LayoutDir, the value
// of CompositionKeys.layoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
