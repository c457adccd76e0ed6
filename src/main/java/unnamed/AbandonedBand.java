/*
 * An immutable value holding a low bound, a high bound and a flag for whether the low bound is
 * known. Equality and hashing use all three fields.
 */
package unnamed;

public final class AbandonedBand {
    public final long low;
    public final boolean lowKnown;
    public final long high;

    /**
     * The argument order differs from the field order: the second long is the high bound, and the
     * boolean comes last.
     */
    public AbandonedBand(long j, long j2, boolean z) {
        this.low = j;
        this.lowKnown = z;
        this.high = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbandonedBand)) {
            return false;
        }
        AbandonedBand other = (AbandonedBand) obj;
        if (this.low != other.low) {
            return false;
        }
        if (this.lowKnown != other.lowKnown) {
            return false;
        }
        if (this.high == other.high) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes the low bound, then the high bound, then the flag, so two bands with
        // swapped bounds still hash apart.
        return Boolean.hashCode(this.lowKnown) + LogBuilder.hashStep(Long.hashCode(this.low) * 31, 31, this.high);
    }

    public final String toString() {
        return LogBuilder.startBuilder(this.low, "AbandonedBand(low=", ", high=").append(this.high).append(", lowKnown=").append(this.lowKnown).append(")").toString();
    }
}
