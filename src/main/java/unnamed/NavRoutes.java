package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The navigation routes as a list. Which routes the list holds is not in this source, so it is
 * empty.
 */
public final class NavRoutes {
    public static final List<Object> ENTRIES = Collections.emptyList();

    private NavRoutes() {
    }
}
