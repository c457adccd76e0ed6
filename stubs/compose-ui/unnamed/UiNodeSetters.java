// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under the name UiNodeSetters: the
// plain node factory and setters (see UiNodeOps).
package unnamed;

/**
 * Unlike the library's setters, which configure a real layout node, these only store values on a
 * plain node, and setting the measure policy renames the node's kind.
 */
public final class UiNodeSetters {
    public static final mo0 constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setCompositionLocals = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeOps.SET_MODIFIER;
    public static final mo0 CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
