/*
 * Keeps the locals of AssetBalanceTracker.syncUtxos across suspensions, such as the current and
 * candidate UtxoEntity, the spent ids, the key and the iterator.
 */
package unnamed;

import app.renrotra.wallet.core.db.entity.UtxoEntity;

import java.util.Iterator;
import java.util.Set;

public final class UtxoSyncContinuation2 extends SuspendContinuation5 {
    public Callback pendingWords;
    public UtxoEntity candidate;
    public Callback stateFlow;
    public String key;
    public Set spentIds;
    public Iterator iterator;
    public AssetBalanceTracker repository;
    public UtxoEntity currentUtxo;
    public Set validWords;
    public final AssetBalanceTracker owner;
    public int labelBits;
    public Object result;

    public UtxoSyncContinuation2(AssetBalanceTracker assetManager, SuspendContinuation5 suspendContinuation5) {
        super(suspendContinuation5);
        this.owner = assetManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits, keeping the lower bits, before re-entering.
        this.labelBits |= Integer.MIN_VALUE;
        // The five leading arguments are passed as null, and this continuation goes in as the last
        // argument.
        return this.owner.syncUtxos(null, null, null, null, null, this);
    }
}
