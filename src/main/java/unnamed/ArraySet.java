/*
 * Stores a set as two parallel arrays, one of hash codes and one of values, of which only the
 * first count slots are live. Lookups go through DensityDefaults.indexOf, which gives an index
 * when the element is present and otherwise a negative number whose bitwise complement is where
 * add inserts it. add and removeAt shift the tail of both arrays to open or close a slot, and grow
 * or shrink the storage as they do. The bulk methods are built on contains, add, remove and
 * removeAt. add, addAll and removeAt compare count before and after their work and throw
 * ConcurrentModificationException when it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, SetMarker, CollectionMarker {

    /**
     * hashes[k] holds the hash code of values[k], with 0 standing for null; every resize allocates
     * both arrays with the same new length.
     */
    public int[] hashes;
    /**
     * Number of live entries; slots from count up to the array length are spare capacity.
     */
    public int count;
    public Object[] values;

    @Override
    public final Object[] toArray() {

        return ArrayUtils.copyOfRange(this.values, 0, this.count);
    }

    /**
     * A capacity of zero or less keeps the shared empty arrays instead of allocating.
     */
    public ArraySet(int capacity) {
        this.hashes = AppUtils.EMPTY_INT_ARRAY;
        this.values = AppUtils.EMPTY_OBJECT_ARRAY;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * Removes the entry at index i, which must be below count, and returns its value; the entries
     * after i end up one slot lower.
     */
    public final Object removeAt(int i) {
        int i2 = this.count;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        // Removing the only remaining entry drops the storage entirely through clear.
        if (i2 <= 1) {

            clear();
            return obj;
        }
        int i3 = i2 - 1;
        int[] iArr = this.hashes;
        int i5 = 8;
        // Shifts in place unless the arrays hold more than eight slots and fewer than a third are
        // in use; then storage shrinks, e.g. length 30 with count 9 gives 9 + 9/2 = 13 slots, and
        // a count of 8 or less gives 8.
        if (iArr.length <= 8 || i2 >= iArr.length / 3) {
            if (i < i3) {
                ArrayUtils.shiftInts(i, i + 1, i2, iArr, iArr);
                ArrayUtils.shiftObjects(this.values, this.values, i, i + 1, i2);
            }

            // Clears the last slot, which after the shift holds a duplicate, so the array does not
            // keep that object reachable.
            this.values[i3] = null;
        } else {
            if (i2 > 8) {
                i5 = i2 + (i2 >> 1);
            }

            int[] iArr2 = new int[i5];
            this.hashes = iArr2;
            this.values = new Object[i5];
            if (i > 0) {
                ArrayUtils.copyInts(0, i, 6, iArr, iArr2);
                ArrayUtils.copyObjects(objArr, this.values, 0, i, 6);
            }
            if (i < i3) {
                ArrayUtils.shiftInts(i, i + 1, i2, iArr, this.hashes);
                ArrayUtils.shiftObjects(objArr, this.values, i, i + 1, i2);
            }
        }
        // count must still match what was read at the start; a change means the set was modified
        // during the removal.
        if (i2 == this.count) {
            this.count = i3;
            return obj;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean add(Object obj) {
        int i;
        int iIndexOf;
        int i2 = this.count;
        if (obj == null) {
            iIndexOf = DensityDefaults.indexOf(this, null, 0);
            i = 0;
        } else {
            i = obj.hashCode();
            iIndexOf = DensityDefaults.indexOf(this, obj, i);
        }
        if (iIndexOf >= 0) {
            return false;
        }
        // A negative index is the complement of the insert position, e.g. -3 means slot 2.
        int i3 = iIndexOf ^ (-1);
        int[] iArr = this.hashes;
        // Storage is full: growth picks 4 slots below a count of 4, 8 for counts 4 to 7, and one
        // and a half times count from 8 up, e.g. 8 becomes 12.
        if (i2 >= iArr.length) {
            int i4 = 8;
            if (i2 >= 8) {
                i4 = (i2 >> 1) + i2;
            } else if (i2 < 4) {
                i4 = 4;
            }
            Object[] objArr = this.values;
            int[] iArr2 = new int[i4];
            this.hashes = iArr2;
            this.values = new Object[i4];
            if (i2 != this.count) {
                throw new ConcurrentModificationException();
            }

            if (iArr2.length != 0) {
                ArrayUtils.copyInts(0, iArr.length, 6, iArr, iArr2);
                Object[] obj2 = objArr;
                ArrayUtils.copyObjects(objArr, this.values, 0, obj2.length, 6);
            }
        }
        // Entries from the insert position to the end move up one slot to make room; inserting at
        // the end needs no shift.
        if (i3 < i2) {
            int[] iArr3 = this.hashes;
            ArrayUtils.shiftInts(i3 + 1, i3, i2, iArr3, iArr3);
            Object[] objArr2 = this.values;
            ArrayUtils.shiftObjects(objArr2, objArr2, i3 + 1, i3, i2);
        }
        int i5 = this.count;
        if (i2 != i5 || i3 >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }

        this.hashes[i3] = i;
        this.values[i3] = obj;
        this.count = i5 + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass throws NullPointerException for a null collection before any work is done.
        collection.getClass();
        int i = this.count + collection.size();
        int i2 = this.count;
        int[] iArr = this.hashes;
        boolean z = false;
        // Grows once to count plus the collection size, so the adds below do not resize one by
        // one; duplicates can leave some of that room unused.
        if (iArr.length < i) {
            Object[] objArr = this.values;
            int[] iArr2 = new int[i];
            this.hashes = iArr2;
            this.values = new Object[i];
            if (i2 > 0) {
                ArrayUtils.copyInts(0, i2, 6, iArr, iArr2);
                ArrayUtils.copyObjects(objArr, this.values, 0, this.count, 6);
            }
        }
        if (this.count != i2) {
            throw new ConcurrentModificationException();
        }

        Iterator it = collection.iterator();
        while (it.hasNext()) {
            z |= add(it.next());
        }

        return z;
    }

    @Override
    public final void clear() {
        if (this.count != 0) {
            this.hashes = AppUtils.EMPTY_INT_ARRAY;
            this.values = AppUtils.EMPTY_OBJECT_ARRAY;
            this.count = 0;
        }
        if (this.count != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object obj) {

        int iIndexOf = obj == null
                ? DensityDefaults.indexOf(this, null, 0)
                : DensityDefaults.indexOf(this, obj, obj.hashCode());
        return iIndexOf >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Equal to any Set of the same size that contains each of this set's elements; the other set's
     * type and order do not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        if (this.count != ((Set) other).size()) {
            return false;
        }
        try {
            int i = this.count;
            for (int i2 = 0; i2 < i; i2++) {
                if (!((Set) other).contains(this.values[i2])) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e2) {
            return false;
        }
    }

    /**
     * Sums the stored hash codes, so null adds 0 and the total wraps on int overflow; e.g.
     * elements hashing to 3 and 5 give 8.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            i += iArr[i2];
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        if (this.count > 0) {

            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int iIndexOf = obj == null
                ? DensityDefaults.indexOf(this, null, 0)
                : DensityDefaults.indexOf(this, obj, obj.hashCode());
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            z |= remove(it.next());
        }

        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Walks from the last index down, so removeAt, which moves later entries left, never moves
        // an entry that has not yet been checked.
        int i = this.count - 1;
        boolean z = false;
        if (i >= 0) {
            while (true) {
                if (!CollectionUtil.contains((Iterable) collection, this.values[i])) {
                    removeAt(i);
                    z = true;
                }
                if (i == 0) {
                    break;
                }
                i--;
            }

        }
        return z;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int i2 = this.count;
        if (objArr.length < i2) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i2);
        } else if (objArr.length > i2) {
            objArr[i2] = null;
        }
        Object[] objArr2 = objArr;
        ArrayUtils.shiftObjects(this.values, objArr2, 0, 0, this.count);


        return objArr2;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i2];
            // An element that is this set itself prints as (this Set), which avoids endless
            // recursion.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }


}
