// Stands in for the iterator of kotlin.text's DelimitedRangesSequence (kotlin-stdlib) under the name
// DelimitedIterator: the ranges of a WalkSequence's text between delimiters, from its start index on.
// The sequence's function finds the next delimiter from an index, as a pair (CanonPeer) of its index
// and length, or null when there is none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;

public final class DelimitedIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final SuspendFunction2 getNextMatch;
    /** -1 not yet computed, 0 no more items, 1 nextItem ready. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public DelimitedIterator(WalkSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (SuspendFunction2) sequence.function;
        this.currentStartIndex = Math.max(0, Math.min(sequence.bound, this.input.length()));
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        if (this.nextSearchIndex > this.input.length()) {
            this.nextItem = new IntRange(this.currentStartIndex, this.input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            CanonPeer match = (CanonPeer) this.getNextMatch.invoke(this.input, this.nextSearchIndex);
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, this.input.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                this.nextItem = new IntRange(this.currentStartIndex, index - 1);
                this.currentStartIndex = index + length;
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public IntRange next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
