// Stand-in for androidx.collection.MutableScatterSet under the obfuscated name hu2. The elements sit in
// b and a holds one metadata byte per slot, eight to a long, as the scatter set lays them out: a byte
// below 128 marks a full slot, 0x80 an empty one; the scan of the last word covers seven slots.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class hu2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public long[] a;
    public Object[] b;

    public hu2() {
        layout();
    }

    /** Adds element; true when it was not there. */
    public boolean a(Object element) {
        boolean added = set.add(element);
        if (added) layout();
        return added;
    }

    private void layout() {
        int n = set.size();
        int words = Math.max(2, (n + 9 + 7) / 8);
        long[] metadata = new long[words];
        Arrays.fill(metadata, EMPTY_WORD);
        Object[] elements = new Object[8 * words - 9];
        int slot = 0;
        for (Object e : set) {
            elements[slot] = e;
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
            slot++;
        }
        a = metadata;
        b = elements;
    }
}
