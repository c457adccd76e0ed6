// Stands in for androidx.compose.ui.semantics.SemanticsActions (compose-ui) under a renamed name: the
// action keys a semantics block sets, as names (the receiver keeps its values by key, as SemanticsKeys).
package unnamed;

public final class Keys {
    public static final String primaryAction = "OnClick";
    public static final String expandAction = "Expand";
    public static final String partialExpandAction = "Collapse";

    private Keys() {
    }
}
