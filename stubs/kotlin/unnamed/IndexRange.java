// Stands in for kotlin.ranges.IntRange (kotlin-stdlib) under the name IndexRange: an IntSpan with step
// 1 that can be iterated (iterator() is the library's IntProgressionIterator, IndexIterator).
package unnamed;

public final class IndexRange extends IntSpan implements Iterable<Integer> {
    /** What InputStateMap reads of a range (the index it reaches, and whether it covers every index up to it); nothing sets them. */
    public int index;
    public boolean cumulative;

    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
