/*
 * Immutable record of one unspent output: transaction id, output index, amount in satoshi,
 * address, block height and script hex. Equality and hashing cover all six fields.
 */
package unnamed;

public final class UtxoEntry {

    public final String txid;

    public final int vout;

    public final long amountSatoshi;

    public final String address;

    public final long blockHeight;

    public final String scriptPubKeyHex;

    public UtxoEntry(String txid, int vout, long amountSatoshi, String address, long blockHeight, String scriptPubKeyHex) {
        this.txid = txid;
        this.vout = vout;
        this.amountSatoshi = amountSatoshi;
        this.address = address;
        this.blockHeight = blockHeight;
        this.scriptPubKeyHex = scriptPubKeyHex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // txid and address are compared with equals, so they must be non-null when another
            // UtxoEntry is compared. The script goes through kt.l, and only the primitives use ==.
            return (obj instanceof UtxoEntry) && this.txid.equals(((UtxoEntry) obj).txid) && this.vout == ((UtxoEntry) obj).vout && this.amountSatoshi == ((UtxoEntry) obj).amountSatoshi && this.address.equals(((UtxoEntry) obj).address) && this.blockHeight == ((UtxoEntry) obj).blockHeight && kt.l(this.scriptPubKeyHex, ((UtxoEntry) obj).scriptPubKeyHex);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from txid's hash times 31. vout, amount, address and blockHeight are
        // then added in that order through dt1 helpers that each take multiplier 31. The script's
        // hash is added last, or 0 when the script is null.
        int hash = this.txid.hashCode() * 31;
        int withAmount = dt1.c(dt1.a(this.vout, hash, 31), 31, this.amountSatoshi);
        int withHeight = dt1.c(dt1.e(this.address, withAmount, 31), 31, this.blockHeight);
        String script = this.scriptPubKeyHex;
        return withHeight + (script == null ? 0 : script.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UtxoEntry(txid=");
        builder.append(this.txid);
        builder.append(", vout=");
        builder.append(this.vout);
        builder.append(", amountSatoshi=");
        builder.append(this.amountSatoshi);
        builder.append(", address=");
        builder.append(this.address);
        // blockHeight and the script are appended through dt1.y and j80.r, which close the text
        // with ")".
        dt1.y(builder, ", blockHeight=", this.blockHeight, ", scriptPubKeyHex=");
        return j80.r(builder, this.scriptPubKeyHex, ")");
    }
}
