// Stands in for androidx.compose.ui.draw.DrawBehindElement (compose-ui) under the name DrawElement: the
// element of Modifier.drawBehind(onDraw). It keeps the draw block; nothing is drawn here, so the node
// tree never calls it.
package unnamed;

public final class DrawElement extends UiModifierElement {
    public static final String DRAW = "draw";

    public DrawElement(Object onDraw) {
        super(DRAW, onDraw, null, true, null);
    }
}
