package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers (kotlin.collections' Set.plus under this name). */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set with the elements of set, in order, and then element. */
    public static <T> Set<T> plus(Set<T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
