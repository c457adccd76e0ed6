/*
 * A connection callback keyed by outpoint. The constructor's variant alone picks which
 * AssetDatabaseImpl helper runs, and any variant other than 0 or 1 throws IllegalStateException
 * when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The UTXO DAO's statement at one outpoint: variant 0 deletes the row (the count deleted), 1 reads it. */
public final class QueryAction implements Function1<SQLiteConnection, Object> {
    public final String txid;
    public final int vout;
    public final int variant;

    public QueryAction(String txid, int vout, int variant) {
        this.txid = txid;
        this.vout = vout;
        this.variant = variant;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The variant is fixed at construction, so one instance always runs the same statement.
        switch (variant) {
            case 0:
                return AssetDatabaseImpl.deleteAt(connection, txid, vout);
            case 1:
                return AssetDatabaseImpl.rowAt(connection, txid, vout);
            default:
                throw new IllegalStateException("QueryAction variant " + variant + " has no body in this source");
        }
    }
}
