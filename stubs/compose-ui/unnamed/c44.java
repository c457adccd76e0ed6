// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui) under an obfuscated
// name: c(key, value) is set(key, value). SemanticsSink (and so SemanticsPropertyReceiver) is one.
package unnamed;

public interface c44 {
    void set(Object key, Object value);

    default void c(Object key, Object value) {
        set(key, value);
    }
}
