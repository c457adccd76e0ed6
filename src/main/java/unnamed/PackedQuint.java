/*
 * Immutable holder of five long values with field-by-field equality and a hash built from all
 * five. equals compares each pair with WalletAppKt.sameValue and stops at the first mismatch.
 * hashCode starts from primary's hash times 31, folds in secondary, tertiary and quaternary
 * through Hashing.combine, then adds quinary's hash.
 */
package unnamed;

public final class PackedQuint {
    public final long primary;
    public final long quaternary;
    public final long quinary;
    public final long secondary;
    public final long tertiary;

    public PackedQuint(long j, long j2, long j3, long j4, long j5) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.quaternary = j4;
        this.quinary = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other type is never equal; the same reference returned true above.
        if (obj == null || !(obj instanceof PackedQuint)) {
            return false;
        }
        PackedQuint packedQuint = (PackedQuint) obj;
        if (!WalletAppKt.sameValue(this.primary, packedQuint.primary) || !WalletAppKt.sameValue(this.secondary, packedQuint.secondary) || !WalletAppKt.sameValue(this.tertiary, packedQuint.tertiary) || !WalletAppKt.sameValue(this.quaternary, packedQuint.quaternary) || !WalletAppKt.sameValue(this.quinary, packedQuint.quinary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.quaternary);
        return Long.hashCode(this.quinary) + combined;
    }
}
