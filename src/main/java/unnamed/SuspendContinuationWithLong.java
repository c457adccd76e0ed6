/*
 * Continuation for WalletManager.clearStuckSends: on resume it stores the result, sets the sign
 * bit of suspendFlags, and calls clearStuckSends again with null, 0L and itself. The fields keep
 * the method's requests, timeouts, iterators and sets between suspensions, so it can pick up its
 * work where it paused.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Continuation for {@link WalletManager#clearStuckSends}; the fields keep its locals across suspension points.
 */
public final class SuspendContinuationWithLong extends SuspendContinuation5 {

    public Object resultValue;
    
    public int suspendFlags;
    
    /**
     * The manager whose clearStuckSends is re-entered on each resume.
     */
    public final WalletManager owner;

    public WalletManager pendingStep;

    public int pendingPhase;

    public PendingRequest pendingRequestA;

    public PendingRequest pendingRequestB;

    public long startTime;

    public long deadline;

    public boolean hasPendingResult;

    public long timeoutA;

    public Iterator pendingIterator;

    public long elapsedTime;

    public List pendingList;

    public PendingRequest pendingRequestC;

    public String pendingText;

    public Object pendingValue;

    public Callback pendingCall;

    public OutgoingTxStore sessionHandle;

    public int pendingIndex;

    public long timeoutB;

    public Set pendingSet;

    public PendingRequest pendingRequestD;

    public PendingRequest pendingRequestE;

    public HashSet pendingHashSet;

    public boolean isCancelled;

    public long timeoutC;

    public int pendingCount;

    public SuspendContinuationWithLong(WalletManager owner, SuspendContinuation5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so clearStuckSends can read the value delivered to this resume.
        this.resultValue = result;
        // ORing in the sign bit marks the call as a resume and keeps the other flag bits.
        this.suspendFlags |= Integer.MIN_VALUE;
        // clearStuckSends gets null and 0L for its first two parameters and this object last, so
        // the values it needs come from the fields above.
        return this.owner.clearStuckSends(null, 0L, this);
    }
}
