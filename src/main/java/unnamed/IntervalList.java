package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's intervals (compose-foundation's MutableIntervalList under this name): each added
 * interval of size items starts where the previous one ended.
 */
public final class IntervalList {
    public final List<Integer> starts = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        sizes.add(count);
        values.add(value);
        size += count;
    }
}
