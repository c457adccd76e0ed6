// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under the name ComposeUiNode: the
// plain node factory and setters (see UiNodeOps).
package unnamed;

/**
 * Gives one node constructor and four UiNodeOps setters under many aliases; SetDensity and
 * SetCompositionContext reuse the locals setter, unlike Compose, which sets density and
 * composition locals separately.
 */
public final class ComposeUiNode {
    public static final UiNode.Companion Companion = UiNode.Companion;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeOps.SET_MODIFIER;
    public static final UiNodeSetter setLocals = UiNodeOps.SET_LOCALS;
    public static final mo0 nodeFactory = UiNodeOps.CONSTRUCTOR;
    public static final mo0 Constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetModifier = UiNodeOps.SET_MODIFIER;
    public static final mo0 constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SetCompositionContext = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter SetDensity = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter SetNodeKey = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final mo0 CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;
    public static final UiNodeSetter setCompositionContext = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeOps.SET_LOCALS;

    private ComposeUiNode() {
    }
}
