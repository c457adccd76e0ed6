// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (compose-ui) under a renamed name: a
// named key under which a semantics receiver keeps a value.
package unnamed;

public final class Key2 {
    public final String name;

    public Key2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
