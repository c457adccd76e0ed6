// Stands in for a read-only map entry of a collections library under the name EntryView: the wrapped
// entry's key and value; setValue is rejected.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public class EntryView extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public EntryView(Map.Entry<?, ?> entry) {
        super(entry);
    }
}
