/*
 * Packs two ints into one long, high in the upper 32 bits and low in the lower 32, and compares
 * and hashes by that packed long.
 */
package unnamed;

public final class CoinValue {
    public final long packed;

    public static long pack(int high, int low) {
        // The mask stops a negative low from sign-extending over high: pack(1, -1) is 0x1FFFFFFFF,
        // whereas without the mask the result would be -1.
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    public CoinValue(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CoinValue) {
            return this.packed == ((CoinValue) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long value = this.packed;
        // An arithmetic shift and a mask split the long back into its two ints, so the value from
        // pack(1, -1) prints 1 and then -1.
        return ComposeNodeInsert.finish(builder.append((int) (value >> 32)).append(", "), (int) (value & 4294967295L), ')');
    }
}
