// Stands in for androidx.compose.ui.node.DelegatingNode (compose-ui) under a renamed name: a modifier node that
// hands its work on to nodes it delegates to (delegateTo gives the node back).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingModifierNode extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final ModifierNode delegateTo(ModifierNode delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
