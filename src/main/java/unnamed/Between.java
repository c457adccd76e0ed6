/*
 * Immutable pair of low and high strings with value equality over both fields. equals and hashCode
 * expect both fields to be non-null.
 */
package unnamed;

public final class Between {

    public final String low;

    public final String high;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Between) && this.low.equals(((Between) obj).low) && this.high.equals(((Between) obj).high);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the low hash plus the high hash. For example, low "a" (97) and high "b"
        // (98) give 97 * 31 + 98 = 3105.
        int hash = this.low.hashCode() * 31;
        return this.high.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Between(low=");
        builder.append(this.low);
        builder.append(", high=");
        builder.append(this.high);
        builder.append(')');
        return builder.toString();
    }

    public Between(String low, String high) {
        this.low = low;
        this.high = high;
    }
}
