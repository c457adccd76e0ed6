// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under a renamed name: the
// factory of plain nodes and the setters the inlined Layout/Row/Column/Box emission applies. Setting
// the modifier keeps the node's handler chain; setting a measure policy names the node's kind (Row,
// Column, Box...); the other values are kept as node properties.
package unnamed;

import java.util.Objects;

public final class UiNodeOps {
    /** The one node factory, under every factory naming. */
    public static final mo0 CONSTRUCTOR = () -> UiNodes.create("Layout");
    public static final mo0 nodeFactory = CONSTRUCTOR;

    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(UiNodeSetter.MODIFIER);
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(UiNodeSetter.MEASURE_POLICY);
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(UiNodeSetter.LOCALS);
    public static final UiNodeSetter SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = new UiNodeSetter(UiNodeSetter.KEY_HASH);
    public static final UiNodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SetModifier = SET_MODIFIER;
    public static final UiNodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeSetter SetCompositionContext = SET_LOCALS;
    public static final UiNodeSetter SetCompositionKey = SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setModifier = SET_MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;

    private UiNodeOps() {
    }

    /**
     * Updater.set: on insertion, or when value differs from the remembered one, remembers it and
     * applies setter to the current node.
     */
    public static void set(Object composer, Object setter, Object value) {
        UiComposer c = UiComposer.wrap(composer instanceof UiComposer ? composer : UiSlots.real(composer));
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
