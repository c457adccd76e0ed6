// Stands in for kotlin.ranges.IntRange (kotlin-stdlib) under the name IntSpan: first, the last element
// reached from first by step, and step; EMPTY is the empty range 1..0. IndexRange, a name the code
// also gives it, is one that can be iterated.
package unnamed;

import kotlin.ranges.IntProgression;

public class IntSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
