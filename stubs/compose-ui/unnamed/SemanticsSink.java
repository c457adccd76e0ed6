// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui) under another
// renamed name: what a semantics block sets its properties on (SemanticsPropertyReceiver is one).
package unnamed;

public abstract class SemanticsSink implements c44 {
    public abstract void set(Object key, Object value);
}
