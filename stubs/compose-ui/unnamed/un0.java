// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under an obfuscated name: b is
// the node factory (c the virtual node's), d SetModifier, e SetCompositionLocalMap, f SetMeasurePolicy, g SetCompositeKeyHash
// (see UiNodeOps). The code types d..g as ig, the runtime's setter naming: UiNodeSetter implements it
// once that name exists.
package unnamed;

public final class un0 {
    public static final mo0 b = UiNodeOps.CONSTRUCTOR;
    /** The virtual node's factory. */
    public static final t4 c = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter d = UiNodeOps.SET_MODIFIER;
    public static final UiNodeSetter e = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter f = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter g = UiNodeOps.SET_COMPOSITE_KEY_HASH;

    private un0() {
    }
}
