// Stands in for androidx.compose.ui.semantics.SemanticsProperties (compose-ui) under the name SemanticsKeys:
// FLAG is a Unit-valued property that a semantics block sets on its node. Keys are names, as the
// receiver keeps its values by key.
package unnamed;

public final class SemanticsKeys {
    public static final String FLAG = "Flag";

    private SemanticsKeys() {
    }
}
