// Part of the stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui): one node property
// setter (modifier, measure policy, locals, key hash) under every setter naming.
package unnamed;

public final class UiNodeSetter implements NodeSetter, ig, Updater {
    public static final String MODIFIER = "modifier";
    public static final String MEASURE_POLICY = "measurePolicy";
    public static final String LOCALS = "locals";
    public static final String KEY_HASH = "compositeKeyHash";

    public final String property;

    public UiNodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNodes.setProperty((UiNode) node, property, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + property;
    }
}
