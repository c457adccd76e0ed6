// Stands in for androidx.compose.ui.node.ComposeUiNode's companion (compose-ui) under the name NodeOps:
// the node factory and setters, the same objects as UiNodeOps'.
package unnamed;

public final class NodeOps {
    public static final mo0 CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;

    private NodeOps() {
    }
}
