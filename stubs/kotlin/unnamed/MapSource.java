// Stands in for a map wrapper of a collections library (a map over a backing map whose entries, keys
// and values are handed out as read-only views) under the name MapSource.
package unnamed;

import java.util.Map;

public class MapSource {
    public final Map backing;

    public MapSource(Map backing) {
        this.backing = backing;
    }
}
