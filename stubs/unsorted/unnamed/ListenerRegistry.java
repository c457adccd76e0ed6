// Stands in for a global listener list (an unidentified library) under the name ListenerRegistry: the list
// is replaced as a whole under lock, so readers iterate a stable copy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static volatile List<Object> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
