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

    /** A setter's write: the modifier chain, the measure policy (which names the kind), or a property. */
    public static void setProperty(UiNode node, String property, Object value) {
        if (UiNodeSetter.MODIFIER.equals(property)) {
            node.modifier = value;
            return;
        }
        node.properties.put(property, value);
        if (UiNodeSetter.MEASURE_POLICY.equals(property) && value != null) {
            node.kind = kindOf(value);
        }
    }

    /** Row, Column or Box from a measure policy's kind or class name; Layout otherwise. */
    static String kindOf(Object policy) {
        if (policy instanceof LayoutKind) return ((LayoutKind) policy).kind();
        String n = policy.getClass().getSimpleName();
        if (n.contains("Row")) return Widgets.ROW;
        if (n.contains("Column")) return Widgets.COLUMN;
        if (n.contains("Box")) return Widgets.BOX;
        return "Layout";
    }

    /** A measure policy that names the kind of layout it stands for. */
    public interface LayoutKind {
        String kind();
    }
}
