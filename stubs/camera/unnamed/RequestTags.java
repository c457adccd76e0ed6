// Stands in for androidx.camera.core.impl.TagBundle (camera-core) under the name RequestTags: the
// tags a capture request carries, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestTags {
    public final Map<String, Object> values = new HashMap<>();
}
