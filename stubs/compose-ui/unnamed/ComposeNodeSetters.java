// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under the name ComposeNodeSetters: the
// plain node factory and setters (see UiNodeOps).
package unnamed;

public final class ComposeNodeSetters {
    public static final mo0 nodeFactory = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setModifier = UiNodeOps.SET_MODIFIER;

    private ComposeNodeSetters() {
    }
}
