/*
 * Immutable record of one transfer: the sent amount, the fee, the destination address and two
 * flags, with value equality over all five fields.
 */
package unnamed;

public final class TransferRecord {
    public final long sentSats;
    public final long feeSats;
    public final String toAddress;
    public final boolean isSelfTransfer;
    public final boolean isDigiDollar;

    public TransferRecord(long sentSats, long feeSats, String toAddress,
                          boolean isSelfTransfer, boolean isDigiDollar) {
        this.sentSats = sentSats;
        this.feeSats = feeSats;
        this.toAddress = toAddress;
        this.isSelfTransfer = isSelfTransfer;
        this.isDigiDollar = isDigiDollar;
    }

    /**
     * toAddress must be non-null here and in hashCode, because both call methods on it directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferRecord)) return false;
        TransferRecord other = (TransferRecord) o;
        return sentSats == other.sentSats && feeSats == other.feeSats
                && toAddress.equals(other.toAddress)
                && isSelfTransfer == other.isSelfTransfer
                && isDigiDollar == other.isDigiDollar;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, using multiplier 31, so equal records
        // hash equal. For example, sentSats 1 and feeSats 2 give r = 31 * 1 + 2 = 33 before the
        // address is mixed in.
        int r = Long.hashCode(sentSats);
        r = 31 * r + Long.hashCode(feeSats);
        r = 31 * r + toAddress.hashCode();
        r = 31 * r + Boolean.hashCode(isSelfTransfer);
        return 31 * r + Boolean.hashCode(isDigiDollar);
    }

    @Override
    public final String toString() {
        // The output starts with the prefix Record( rather than the class name.
        return "Record(sentSats=" + sentSats + ", feeSats=" + feeSats
                + ", toAddress=" + toAddress + ", isSelfTransfer=" + isSelfTransfer
                + ", isDigiDollar=" + isDigiDollar + ")";
    }
}
