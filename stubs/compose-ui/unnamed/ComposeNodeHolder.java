// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under the name ComposeNodeHolder: the
// plain node factory and setters (see UiNodeOps).
package unnamed;

public final class ComposeNodeHolder {
    public static final UiNode.Companion companion = UiNode.Companion;
    public static final mo0 constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter setDensity = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setModifier = UiNodeOps.SET_MODIFIER;

    private ComposeNodeHolder() {
    }
}
