// Stands in for androidx.compose.ui.layout.Placeable (compose-ui) under another renamed name: a measured
// item with its width and height (Placeable's fields).
package unnamed;

public abstract class PlacedItem extends Placeable {
    protected PlacedItem() {
    }
}
