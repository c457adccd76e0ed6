// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib) under the obfuscated name c52: first to
// last by step; iterator gives a b52.
package unnamed;

public final class c52 {
    public final int first;
    public final int last;
    public final int step;

    public c52(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public b52 iterator() {
        return new b52(first, last, step);
    }
}
