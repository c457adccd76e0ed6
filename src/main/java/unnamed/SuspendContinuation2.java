/*
 * Continuation for ChunkScanner.scanChunks: on resume it stores the result, sets the sign bit of
 * suspendFlags, and calls scanChunks again with null inputs and itself. The fields hold the
 * method's locals between suspensions, so scanChunks can read them back and continue from the
 * saved phase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Continuation for {@link ChunkScanner#scanChunks}; the fields keep its locals across suspension points.
 */
public final class SuspendContinuation2 extends SuspendContinuation5 {

    public Object resultValue;

    public int suspendFlags;

    /**
     * The scanner whose scanChunks is re-entered on each resume.
     */
    public final ChunkScanner owner;

    public ChunkScanner pendingOwnerState;

    public int pendingPhase;

    public SuspendFunction2 pendingStep;

    public List pendingList;

    public int pendingIndex;

    public Iterator valueIterator;

    public String pendingText;

    public List pendingItems;

    public int pendingCount;

    public Object pendingValue;

    public int pendingFlags;

    public SessionKey pendingSession;

    public long startTime;

    public long deadline;

    public long elapsedTime;

    public SuspendFunction2 pendingCallback;

    public List pendingSignature;

    public SuspendFunction2 pendingCall;

    public SuspendFunction2 pendingResult;

    public ArrayList collectedItems;

    public PendingSigner pendingSigner;

    public Iterator pendingIterator;

    public HashSet visitedKeys;

    public SuspendContinuation2(ChunkScanner owner, SuspendContinuation5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so scanChunks can read the value delivered to this resume.
        this.resultValue = result;
        // ORing in the sign bit marks the call as a resume and keeps the other flag bits.
        this.suspendFlags |= Integer.MIN_VALUE;
        // The saved inputs live in this object's fields, so only the continuation is passed;
        // whatever scanChunks returns is returned unchanged.
        return this.owner.scanChunks(null, null, null, null, null, this);
    }
}
