/*
 * Walks an ItemList by index, from 0 up to the size read at construction; removal is not
 * supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedListIterator implements Iterator {
   public final ItemList source;
   public int index;
   /**
    * Fixed at construction, so items added or removed later do not change the count.
    */
   public final int size;

   public IndexedListIterator(ItemList source) {
      this.source = source;
      this.size = source.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.index < this.size) {
         ItemList source = this.source;
         int index = this.index++;
         return source.elementAt(index);
      } else {
         // Past the end, hands off to Errors.throwNoSuchElement; the return after it runs only if
         // that call returns.
         Errors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
