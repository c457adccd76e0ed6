package unnamed;

import java.util.Objects;

/**
 * A transaction output as (txid, vout): two keys are equal when both parts are, so a set of keys holds
 * each outpoint once.
 */
public final class OutpointKey {
    public final String txid;
    public final int vout;

    public OutpointKey(String txid, int vout) {
        this.txid = txid;
        this.vout = vout;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OutpointKey)) return false;
        OutpointKey other = (OutpointKey) o;
        return vout == other.vout && txid.equals(other.txid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(txid, vout);
    }

    @Override
    public String toString() {
        return txid + ":" + vout;
    }
}
