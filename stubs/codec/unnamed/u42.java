// Stands in for protobuf-lite's IntArrayList (Internal.IntList) under the obfuscated name u42: a
// growable list of ints; c adds one.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class u42 extends AbstractList<Object> implements o52 {
    private int[] ints = new int[10];
    private int size;

    public u42() {
    }

    public void c(int value) {
        if (size == ints.length) ints = Arrays.copyOf(ints, size * 3 / 2 + 1);
        ints[size++] = value;
        modCount++;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        return ints[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }
}
