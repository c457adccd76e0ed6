// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib) under the name SteppedSpan: first, the
// last element actually reached from first by step, and step.
package unnamed;

import kotlin.ranges.IntProgression;

public final class SteppedSpan {
    public final int first;
    public final int last;
    public final int step;

    public SteppedSpan(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
