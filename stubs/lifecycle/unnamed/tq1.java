// Stands in for a lifecycle owner (androidx-fragment's Fragment) under an obfuscated name: w0 is its
// lifecycle registry, whose d is the current state and l removes an observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tq1 implements nh2 {
    public final Registry w0 = new Registry();

    /** The owner's lifecycle: its current state and its observers. */
    public static class Registry {
        public ch2 d = ch2.INITIALIZED;
        public final List<Object> observers = new ArrayList<>();

        public void l(Object observer) {
            observers.remove(observer);
        }
    }
}
