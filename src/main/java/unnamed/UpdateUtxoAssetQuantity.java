/*
 * A database action that sets the asset quantity of one UTXO, found by txid and output index. Rows
 * whose is_asset is not 1 are left untouched, and no matching row means no change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateUtxoAssetQuantity implements hs1 {
    public final long quantity;
    public final String txid;
    public final int vout;

    public UpdateUtxoAssetQuantity(String str, int i, long j) {
        this.quantity = j;
        this.txid = str;
        this.vout = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        connection.getClass();
        SqlCursor statement = connection.prepare("UPDATE utxos SET asset_quantity = ? WHERE is_asset = 1 AND txid = ? AND vout = ?");
        try {
            // Placeholders are bound by 1-based position in SQL order: quantity, then txid, then
            // vout.
            statement.bindLong(1, this.quantity);
            statement.bindText(2, this.txid);
            statement.bindLong(3, this.vout);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close();
        }
    }
}
