// Stands in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib) under the obfuscated name b52: M
// says whether another value follows, nextInt gives it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b52 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean M;
    private int next;

    b52(int first, int last, int step) {
        this.step = step;
        this.finalElement = lastElement(first, last, step);
        this.M = step > 0 ? first <= last : first >= last;
        this.next = M ? first : last;
    }

    /** The last value the progression reaches (kotlin's getProgressionLastElement). */
    private static int lastElement(int first, int last, int step) {
        if (step > 0) return first >= last ? last : last - (int) Math.floorMod((long) last - first, (long) step);
        return first <= last ? last : last + (int) Math.floorMod((long) first - last, (long) -step);
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!M) throw new NoSuchElementException();
            M = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
