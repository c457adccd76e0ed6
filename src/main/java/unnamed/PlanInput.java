package unnamed;

/** An unspent output a transfer plan spends: the stamp itself or a coin held back for the fee. */
public final class PlanInput {
    public final String txid;
    public final int vout;
    public final long valueSats;

    public PlanInput(String txid, int vout, long valueSats) {
        this.txid = txid;
        this.vout = vout;
        this.valueSats = valueSats;
    }
}
