// Stands in for compose-ui-text's TextRange helpers under a renamed name: a range is packed in a long,
// start in the high 32 bits and end in the low. NONE is the start of the empty range.
package unnamed;

public final class PackedRange {
    public static final int NONE = 0;

    private PackedRange() {
    }

    /** TextRange.min: the smaller of start and end. */
    public static int lowerBound(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
