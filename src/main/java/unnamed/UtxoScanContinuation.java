/*
 * Holds the suspended state of AssetBalanceTracker.scanUtxos, including two iterators, the current
 * word, a repository and the last value. On resumption, invokeSuspend stores the result and calls
 * scanUtxos again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class UtxoScanContinuation extends SuspendContinuation5 {
    public final AssetBalanceTracker owner;
    public Object currentWord;
    public Iterator wordIterator;
    public Iterator nextIterator;
    public int labelBits;
    public AssetBalanceTracker repository;
    public Object lastValue;
    public Object result;

    public UtxoScanContinuation(AssetBalanceTracker assetManager, SuspendContinuation5 suspendContinuation5) {
        super(suspendContinuation5);
        this.owner = assetManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scanUtxos(this);
    }
}
