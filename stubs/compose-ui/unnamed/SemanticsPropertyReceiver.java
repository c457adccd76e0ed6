// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui): the properties a
// semantics block sets (content description, actions...), kept by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver extends SemanticsSink {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    /** The first text among the values (a content description or a state description), or null. */
    public String text() {
        for (Object v : values.values()) {
            if (v instanceof CharSequence) return v.toString();
            if (v instanceof java.util.List && !((java.util.List<?>) v).isEmpty() && ((java.util.List<?>) v).get(0) instanceof CharSequence) {
                return ((java.util.List<?>) v).get(0).toString();
            }
        }
        return null;
    }
}
