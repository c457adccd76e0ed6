// Stands in for androidx.compose.ui.graphics.Outline.Rounded (compose-ui-graphics) under a renamed name.
package unnamed;

public final class RoundedOutline extends OutlineValue {
    public final RoundRectValue roundRect;

    public RoundedOutline(RoundRectValue roundRect) {
        this.roundRect = roundRect;
    }
}
