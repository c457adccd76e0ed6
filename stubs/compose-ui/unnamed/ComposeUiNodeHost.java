// Stands in for androidx.compose.ui.node.ComposeUiNode (compose-ui) under the name ComposeUiNodeHost:
// companion is ComposeUiNode.Companion, which the inlined layouts read before they emit a node.
package unnamed;

public final class ComposeUiNodeHost {
    public static final UiNode.Companion companion = UiNode.Companion;

    private ComposeUiNodeHost() {
    }
}
