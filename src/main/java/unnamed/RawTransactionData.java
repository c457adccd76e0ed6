package unnamed;

import java.util.List;

/** A raw transaction as read: its inputs as (txid, vout) pairs and its output scripts. */
public final class RawTransactionData {
    public final List<CanonPeer> inputs;
    public final List<byte[]> scripts;

    public RawTransactionData(List inputs, List scripts) {
        this.inputs = inputs;
        this.scripts = scripts;
    }
}
