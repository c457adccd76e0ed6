/*
 * Base for lists changed only by methods that return a new list. Membership, iteration and
 * sub-lists are built on indexOf, listIterator(int) and a SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentSeq extends ImmutableListBase {
   @Override
   public final boolean contains(Object element) {
      // Depends on indexOf returning -1 for an absent element.
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection counts as contained. Otherwise each element is checked with contains,
      // and the first miss returns false.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }

      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract PersistentSeq append(Object element);

   public abstract PersistentSeq removeAt(int index);

   public abstract PersistentSeq setAt(int index, Object element);

   public abstract PersistentSeq insertAt(int index, Object element);

   public abstract PersistentSeq filter(CollectionFilter predicate);

   public abstract ListEditor newBuilder();

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // The view receives this list and both indices.
      return new SubListView(this, fromIndex, toIndex);
   }

   public PersistentSeq appendAll(Collection elements) {
      // Bulk append fills a builder from newBuilder with all the elements and returns the single
      // list it builds.
      ListEditor builder = this.newBuilder();
      builder.addAll(elements);
      return builder.build();
   }

   public PersistentSeq() {
      super(0);
   }
}
