/*
 * Exposes a ScatterHashSet as a java.util.Set. Reads go through backing and writes through
 * mutable, and the constructor points both at the same set. The bulk methods work on the set's
 * slots and control bytes directly: addAll writes keys into insert slots, removeAll probes groups
 * of eight control bytes for each element, and retainAll scans every full slot. Each bulk method
 * reports a change by comparing the size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements CollectionMarker, Set, MappedMarker {
   /**
    * Read side: contains, size, equality, hashing, emptiness and text all go through this field.
    */
   public final ScatterHashSet backing;
   /**
    * Write side; the constructor assigns the same set here as to backing, so writes show at once
    * in reads.
    */
   public final ScatterHashSet mutable;

   @Override
    public final Object[] toArray() {
        return ComposableLambdaFactory.toObjectArray(this);
    }


   public ObjectSetView(ScatterHashSet backing) {
      super();
      this.backing = backing;
      this.mutable = backing;
   }

   @Override
   public final boolean add(Object e) {
      return this.mutable.add(e);
   }

   @Override
   public final boolean addAll(Collection elements) {
      // getClass throws a NullPointerException if the collection is null.
      elements.getClass();
      Iterable iterable = (Collection)(Iterable)elements;
      ScatterHashSet objectSet = this.mutable;
      objectSet.getClass();
      int sizeBefore = objectSet.size;

      for (Object o : iterable) {
         // Each element is written into the slot that findInsertSlot returns; the result is true
         // only when size grew during the loop.
         int slot = objectSet.findInsertSlot(o);
         objectSet.keys[slot] = o;
      }

      return sizeBefore != objectSet.size;
   }

   @Override
   public final void clear() {
      this.mutable.clear();
   }

   @Override
    public final boolean contains(Object o) {
       return backing.contains(o);
    }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();

      for (Object value : (Iterable) elements) {
         if (!this.backing.contains(value)) {
            return false;
         }
      }

      return true;
   }

   @Override
    public final boolean equals(Object other) {
       if (this == other) return true;
       if (other == null || getClass() != other.getClass()) return false;
       ObjectSetView that = (ObjectSetView) other;
       return this.backing.equals(that.backing);
    }

   @Override
    public final int hashCode() {
       return backing.hashCode();
    }

   @Override
    public final boolean isEmpty() {
       return backing.isEmpty();
    }

   @Override
    public final Iterator iterator() {
       return new ObjectSetIterator(this);
    }

   @Override
   public final boolean remove(Object e) {
      return this.mutable.remove(e);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      ScatterHashSet objectSet = this.mutable;
      objectSet.getClass();
      int sizeBefore = objectSet.size;
      Iterator it = iterable.iterator();

      nextElement:
      while (true) {
         boolean hasNext = it.hasNext();
         int probeStep = 0;
         if (!hasNext) {
            return sizeBefore != objectSet.size;
         }

         Object o = it.next();
         // A null element hashes as 0. If the mixed value is 0x1234, the low 7 bits give the tag
         // 0x34, and the remaining bits give the start index 0x24 masked to the table.
         int hash = (o != null ? o.hashCode() : 0) * -862048943;
         int mixed = hash ^ (hash << 16);
         int hashTag = mixed & 0x7f;
         int mask = objectSet.mask;
         int index = (mixed >>> 7) & mask;

         // Probe the table group by group until the element's slot or an empty slot is found.
         while (true) {
            long[] metadata = objectSet.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long lo = metadata[wordIndex] >>> shift;
            // Reads the eight control bytes starting at index, even across a word boundary. When
            // shift is 0 the mask term is 0, which drops the next word that a 64-bit shift would
            // leave unchanged.
            long hi = (metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift) >> 63 | lo;
            // Copies the tag into all eight bytes, so matching bytes turn to zero and the bit test
            // marks them; false marks are filtered out by the key comparison below.
            long matchBits = hi ^ (hashTag * 72340172838076673L);
            long candidates = ~matchBits & (matchBits - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
               int slot;
               if (candidates != 0L) {
                  // Slot of the lowest marked byte; if the key there differs, that mark is cleared
                  // and the next one is tried.
                  slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                  if (!CoreUtils.areEqual(objectSet.keys[slot], o)) {
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // An empty control byte in the group ends the search with no match. Otherwise
                  // the step grows by 8 each round, so the start moves 8, then 16, then 24 slots
                  // further.
                  if ((hi & (~hi << 6) & 0x8080808080808080L) == 0L) {
                     probeStep += 8;
                     index = index + probeStep & mask;
                     break;
                  }
                  slot = -1;
               }

               if (slot >= 0) {
                  // Only a found slot is removed; absent elements leave the set as it is.
                  objectSet.removeAt(slot);
               }
               continue nextElement;
            }
         }
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      ScatterHashSet objectSet = this.mutable;
      objectSet.getClass();
      Object[] keys = objectSet.keys;
      int sizeBefore = objectSet.size;
      long[] metadata = objectSet.metadata;
      // Index of the last metadata word the scan visits.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;

         // Visit every full slot of each metadata group and drop keys not in the collection.
         while (true) {
            long group = metadata[groupIndex];
            // A group is skipped only when none of its eight bytes marks a full slot.
            if ((~(group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group scans 8 slots except the last, which scans 7; with lastGroup 3, group
               // 2 gives 8 and group 3 gives 7.
               int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);

               for (int bit = 0; bit < slotsInGroup; bit++) {
                  // A control byte below 128 marks a full slot.
                  if ((group & 255L) < 128L) {
                     int slot = (groupIndex << 3) + bit;
                     if (!CollectionUtil.contains((Iterable) elements, keys[slot])) {
                        objectSet.removeAt(slot);
                     }
                  }
                  group >>= 8;
               }

               // Only the last group is short, so the scan ends there.
               if (slotsInGroup != 8) {
                  break;
               }
            }

            if (groupIndex == lastGroup) {
               break;
            }

            groupIndex++;
         }
      }

      // True only when at least one key was removed.
      return sizeBefore != objectSet.size;
   }

   @Override
    public final int size() {
       return backing.size;
    }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return ComposableLambdaFactory.toTypedArray(this, array);
   }

   @Override
    public final String toString() {
       return backing.toString();
    }
}
