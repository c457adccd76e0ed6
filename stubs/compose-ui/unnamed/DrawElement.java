// Stands in for androidx.compose.ui.draw.DrawBehindElement (compose-ui) under the name DrawElement: the
// element of Modifier.drawBehind(onDraw). It keeps the draw block; a node draws a block that takes
// the draw scope (a Canvas's) into a recording scope when its screen is read (UiNode.drawn).
package unnamed;

public final class DrawElement extends UiModifierElement {
    public static final String DRAW = "draw";

    public DrawElement(Object onDraw) {
        super(DRAW, onDraw, null, true, null);
    }
}
