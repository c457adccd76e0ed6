/*
 * A lazy sequence with two forms, one per constructor. The first is over a character sequence,
 * walked by a DelimitedIterator using an int bound and a function. The second is over a file tree,
 * walked by a FileWalkIterator using a walk direction and a bound. Every call to iterator returns
 * a new iterator that reads this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class WalkSequence implements LazySequence {
    public final int kind;
    public final Object source;
    public final Object function;
    public final int bound;

    public WalkSequence(CharSequence charSequence, int i, SuspendFunction2 suspendFunction2) {
        this.kind = 0;
        this.source = charSequence;
        this.bound = i;
        this.function = suspendFunction2;
    }

    public WalkSequence(File file, WalkDirection direction, int i) {
        this.kind = 1;
        this.source = file;
        this.function = direction;
        this.bound = i;
    }

    @Override // unnamed.LazySequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelimitedIterator(this);
            default:
                return new FileWalkIterator(this);
        }
    }
}
