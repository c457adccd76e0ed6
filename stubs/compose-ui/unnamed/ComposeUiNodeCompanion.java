// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under the name ComposeUiNodeCompanion: the
// plain node factory and setters (see UiNodeOps).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final UiNodeSetter SetModifier = UiNodeOps.SET_MODIFIER;
    public static final mo0 Constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetCompositionLocalMap = UiNodeOps.SET_LOCALS;
    public static final UiNodeSetter SetUpdater = UiNodeOps.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
