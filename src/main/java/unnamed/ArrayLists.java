package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) for Java callers: a fixed list of the elements, in order. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? new ArrayList<>() : Arrays.asList(elements);
    }
}
