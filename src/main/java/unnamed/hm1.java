/*
 * Checks whether an item fits into the remaining space, with sizes and space packed two ints per
 * long, one in the upper 32 bits and one in the lower 32 bits. Method b tests the lower half first
 * and then the upper half. If the upper half does not fit, it retries once on shrunken space. The
 * constructor's values b, c and d are used only to build that retry.
 */
package unnamed;

public final class hm1 {
    public final nm1 a;
    public final long b;
    public final int c;
    public final int d;

    public hm1(nm1 a, long b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final xu3 a(mx info, boolean flag, int index, int total, int space, int position) {
        if (info.b) {
            this.a.getClass();
        }
        return null;
    }

    /**
     * Checks whether an item of the given packed size fits into the packed remaining space,
     * retrying once on a new line when it does not.
     */
    public final mx b(boolean flag, int count, long space, v42 size, int depth, int usedCross, int lineCross, boolean nested, boolean trailing) {
        // Only passed on to the retry call.
        int nextUsedCross = usedCross + lineCross;
        if (size == null) {
            return new mx(true, true);
        }
        long packed = size.a;
        this.a.getClass();
        // If the lower halves differ by less than zero, the item does not fit: space 100 with size
        // 120 gives -20.
        if (depth >= Integer.MAX_VALUE || (int) (space & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new mx(true, true);
        }
        // A count of 0 always counts as fitting in the upper half.
        if (count == 0 || count < Integer.MAX_VALUE && (int) (space >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(lineCross, (int) (packed & 0xffffffffL));
            return new mx(false, false);
        }
        // Stops a retry from retrying again, so the recursion goes at most one level deep.
        if (nested) {
            return new mx(true, true);
        }
        // Lower half: space 100 with d 8 and lineCross 20 leaves 72.
        long nextSpace = v42.a(zq0.i(b), (int) (space & 0xffffffffL) - d - lineCross);
        long nextSize = v42.a((int) (packed >> 32) - this.c, (int) (packed & 0xffffffffL));
        mx next = b(flag, 0, nextSpace, new v42(nextSize), depth + 1, nextUsedCross, 0, true, false);
        // The first flag is always true here; the second comes from the retry.
        return new mx(true, next.b);
    }
}
