// Part of the stand-in for androidx.compose.ui's LayoutNode (compose-ui): the one place the widget
// stand-ins make and write nodes of the plain node tree (UiNode, compose-rt's).
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static UiNode create(String kind) {
        return new UiNode(kind);
    }

    public static void setText(UiNode node, String text) {
        node.text = text;
    }

    public static void setModifier(UiNode node, Object modifier) {
        node.modifier = modifier;
    }
}
