/*
 * Continuation frame for AssetBalanceTracker.pruneDeadBroadcastRows. Beside label and the resumed
 * result it keeps an ls1, an iterator, the current UtxoEntity, a string and two ints, so these
 * values survive a suspension; invokeSuspend sets label's sign bit and re-enters the method with
 * itself.
 */
package unnamed;

import app.renrotra.wallet.core.db.entity.UtxoEntity;

import java.util.Iterator;

public final class UtxoSyncContinuation extends ws0 {
    public Iterator L$1;
    public UtxoEntity L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public ls1 L$0;
    public final AssetBalanceTracker this$0;

    public UtxoSyncContinuation(AssetBalanceTracker blockchainbridgeservice, ws0 continuation) {
        super(continuation);
        this.this$0 = blockchainbridgeservice;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneDeadBroadcastRows(null, this);
    }
}
