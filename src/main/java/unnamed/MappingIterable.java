/*
 * Lazy Sequence whose kind chooses the iterator: 0 gives a MappingIterator, 1 a FilterIterator and
 * any other value a DefaultIterator. Each iterator is built over this object, so it reads source
 * and block from here. Nothing runs until iterator() is called, and every call creates a new
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingIterable implements Sequence {
    public final int kind;
    public final Function1 block;
    public final Object source;

    public MappingIterable(Sequence sequence, Function1 function1, int i) {
        this.kind = i;
        this.source = sequence;
        this.block = function1;
    }

    /**
     * Stores a Function0 as source and forces kind 2, so iteration always goes through
     * DefaultIterator.
     */
    public MappingIterable(Function0 function0, Function1 function1) {
        this.kind = 2;
        this.source = function0;
        this.block = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MappingIterator(this);
            case 1:
                return new FilterIterator(this);
            default:
                return new DefaultIterator(this);
        }
    }
}
