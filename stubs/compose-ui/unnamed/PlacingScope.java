// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (compose-ui) under a renamed
// name: the receiver of a layout's placement block. Nothing is placed here.
package unnamed;

public abstract class PlacingScope {
    protected PlacingScope() {
    }
}
