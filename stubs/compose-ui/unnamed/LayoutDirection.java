// Stands in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
