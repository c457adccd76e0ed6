/*
 * Keeps the database passed to the constructor and two Adapter instances, created with the
 * arguments 1 and 2.
 */
package unnamed;

import app.renrotra.wallet.core.db.WalletDatabase_Impl;

public final class WalletDao2 implements Dao {
    public final CoroutineContext2 __db;
    public final Adapter __insertAdapterOfPaymentRequestEntity;
    public final Adapter deleteAdapter;

    public WalletDao2(WalletDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfPaymentRequestEntity = new Adapter(1);
        this.deleteAdapter = new Adapter(2);
    }
}
