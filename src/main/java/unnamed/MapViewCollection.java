/*
 * Collection view over a MapStorage: variant 0 holds Map.Entry elements and any other variant
 * holds keys. Lookups and removals go straight to the storage, finding the key's slot with
 * indexOf. For entries they also compare the entry's value with that slot in the storage's keys
 * array, and removal then calls removeAt. Adding always throws UnsupportedOperationException,
 * while clear, remove, removeAll and retainAll change the backing map. remove, removeAll and
 * retainAll run checkMutable on the storage before acting.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractMapView {
   public final int variant;
   public final MapStorage map;

   public MapViewCollection(MapStorage map, int variant) {
      super(0);
      this.variant = variant;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      // Both variants reject additions; the entry variant first null-checks the element through
      // getClass.
      switch (this.variant) {
         case 0:
            ((Map.Entry)element).getClass();
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      int variant = this.variant;
      elements.getClass();
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (this.variant) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int variant = this.variant;
      MapStorage map = this.map;
      switch (variant) {
         case 0: {
            // An entry matches only when its key has a slot (indexOf >= 0) and valuesEqual holds
            // between that slot's keys-array element and the entry's value. A non-Entry element is
            // never contained.
            boolean found = false;
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               map.getClass();
               int index = map.indexOf(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.keys;
                  values.getClass();
                  found = RuntimeHelpers.valuesEqual(values[index], entry.getValue());
               }
            }

            return found;
         }
         default:
            return map.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (this.variant) {
         case 0:
            // The entry variant passes the whole check to containsAllKeys on the storage. The key
            // variant uses the inherited element-by-element check.
            elements.getClass();
            return this.map.containsAllKeys(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.variant) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int variant = this.variant;
      MapStorage map = this.map;
      switch (variant) {
         case 0:
            map.getClass();
            // The second MapIterator argument follows this view's variant: 0 for the entry view, 1
            // for the key view.
            return new MapIterator(map, 0);
         default:
            map.getClass();
            return new MapIterator(map, 1);
      }
   }

   @Override
   public final boolean remove(Object element) {
      int variant = this.variant;
      boolean removed = true;
      MapStorage map = this.map;
      switch (variant) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               map.getClass();
               // checkMutable runs before the lookup, so whatever it enforces applies even when
               // nothing would be removed.
               map.checkMutable();
               int index = map.indexOf(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.keys;
                  values.getClass();
                  // Removal needs both key and value to match. A key found with a different value
                  // leaves the map unchanged and returns false.
                  if (RuntimeHelpers.valuesEqual(values[index], entry.getValue())) {
                     map.removeAt(index);
                     return removed;
                  }
               }
            }

            return false;
         default: {
            // The key variant returns false when indexOf finds no slot, and true after removeAt
            // otherwise.
            map.checkMutable();
            int index = map.indexOf(element);
            if (index < 0) {
               removed = false;
            } else {
               map.removeAt(index);
            }

            return removed;
         }
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      int variant = this.variant;
      MapStorage map = this.map;
      elements.getClass();
      switch (variant) {
         case 0:
            // Both variants call checkMutable first, then fall back to the inherited bulk removal.
            map.checkMutable();
            return super.removeAll(elements);
         default:
            map.checkMutable();
            return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      int variant = this.variant;
      MapStorage map = this.map;
      elements.getClass();
      switch (variant) {
         case 0:
            map.checkMutable();
            return super.retainAll(elements);
         default:
            map.checkMutable();
            return super.retainAll(elements);
      }
   }

   @Override
   public final int getSize() {
      switch (this.variant) {
         case 0:
            // The size comes straight from the storage's size field, with no iteration.
            return this.map.size;
         default:
            return this.map.size;
      }
   }
}
