/*
 * Iterable whose source is read according to variant: 0 iterates an Object array, and 1 calls a
 * Function0 and wraps the Iterator it returns. Any other value walks a WalkSequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IterableWrapper implements Iterable, IterableSource {
   public final int variant;
   public final Object source;

   public IterableWrapper(int variant, Object source) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int variant = this.variant;
      Object source = this.source;
      switch (variant) {
         case 0:
            Object[] elements = (Object[])source;
            return new ArrayIterator(elements);
         case 1:
            // The supplier is invoked again on every iterator() call, so each iteration gets
            // whatever iterator it produces at that moment.
            return new TransformingIterator((Iterator)((Function0)source).invoke());
         default:
            WalkSequence sequence = (WalkSequence)source;
            return new WalkIterator(sequence);
      }
   }
}
