/*
 * Identifies a transaction by txid alone: equality, hashing and printing all use only that field.
 */
package unnamed;

public final class NotYetRelayed extends Callback2 {
    public final String txid;

    public NotYetRelayed(String txid) {
        // Rejects a null txid with NullPointerException, so hashCode and toString can rely on it
        // being present.
        txid.getClass();
        this.txid = txid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotYetRelayed)) {
            return false;
        }
        if (!kt.l(this.txid, ((NotYetRelayed) other).txid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.txid.hashCode();
    }

    @Override
    public final String toString() {
        return LogBuilder.format("NotYetRelayed(txid=", this.txid, ")");
    }
}
