// Stands in for androidx.compose.ui.layout.Placeable (compose-ui) under its readable name: the
// measured width and height. Nothing is measured or placed here.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    protected Placeable() {
    }
}
