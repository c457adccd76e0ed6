/*
 * Wraps a stored block so that each call runs inside a restart group keyed by key, under four
 * arities: composer and flags only, or one to three leading arguments before them. Each entry
 * starts the group, records the current scope when tracked, ORs a change bit into the caller's
 * flags, checks the block's arity and calls it, then ends the group. When ending the group yields
 * a scope, that scope gets an update block that reruns this lambda with the same arguments and the
 * caller's original flags. recordReadScope keeps the scopes that read this lambda in trackedFrame
 * plus a list that is created only when first needed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambda implements SuspendFunction2, ms1, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Source {
    /**
     * When false, recordReadScope does nothing, so no reading scopes are kept.
     */
    public final boolean tracked;
    /**
     * Not final, so every invoke reads the block stored at that moment, and a rerun calls
     * whichever block is stored when it runs.
     */
    public Object block;
    public final int key;
    public RestartScope trackedFrame;
    /**
     * Holds further reading scopes while trackedFrame is still valid and belongs to a different
     * anchor.
     */
    public ArrayList pendingFrames = null;

    public ComposableLambda(int i, Object obj, boolean z) {
        this.key = i;
        this.tracked = z;
        this.block = obj;
    }

    /**
     * The third argument must be a Number and the second a Composer, or the casts throw
     * ClassCastException.
     */
    @Override // unnamed.ms1
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeTracked(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invokeTracked(Object obj, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordReadScope(composer);
        // The slot index equals the count of leading arguments, here 1; composer.changed(this)
        // picks value 2 when it reports a change and 1 otherwise, and the result is ORed onto the
        // caller's flags.
        int changedFlags = (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 1) : ComposableLambdaFactory.bitsForSlot(1, 1)) | i;
        Object obj2 = this.block;
        // getClass() throws NullPointerException when no block is stored, before the arity check
        // runs.
        obj2.getClass();
        ComposableLambdaFactory.checkArity(3, obj2);
        Object result = ((ms1) obj2).invoke(obj, composer, changedFlags);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's i, not changedFlags, so a rerun works out the change bit
            // again.
            scope.updateBlock = new OneArgRestartLambda(this, obj, i, 0);
        }
        return result;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeRetainedTracked(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        composer.startRestartGroup(this.key);
        recordReadScope(composer);
        // Slot 0 here, because this arity has no leading arguments.
        int changedFlags = changed | (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 0) : ComposableLambdaFactory.bitsForSlot(1, 0));
        Object obj3 = this.block;
        obj3.getClass();
        ComposableLambdaFactory.checkArity(2, obj3);
        Object result = ((SuspendFunction2) obj3).invoke(composer, changedFlags);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // No wrapper is built: this object already takes composer and flags, so it serves as
            // its own rerun block.
            ComposableLambdaFactory.checkArity(2, this);
            scope.updateBlock = this;
        }
        return result;
    }

    public final Object invokeRetainedTracked(Object obj, Object obj2, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordReadScope(composer);
        int changedFlags = (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 2) : ComposableLambdaFactory.bitsForSlot(1, 2)) | i;
        Object obj3 = this.block;
        obj3.getClass();
        ComposableLambdaFactory.checkArity(4, obj3);
        Object result = ((Function4) obj3).invoke(obj, obj2, composer, changedFlags);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with both leading arguments and the original flags.
            scope.updateBlock = new TwoArgRestartLambda(this, obj, obj2, i);
        }
        return result;
    }

    @Override // unnamed.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWithFlags(obj, obj2, obj3, (Composer) obj4, ((Number) obj5).intValue());
    }

    public final Object invokeWithFlags(Object obj, Object obj2, Object obj3, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordReadScope(composer);
        // Slot 3 for three leading arguments, following the same pattern as the other arities.
        int changedFlags = (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 3) : ComposableLambdaFactory.bitsForSlot(1, 3)) | i;
        Object obj4 = this.block;
        obj4.getClass();
        ComposableLambdaFactory.checkArity(5, obj4);
        Object result = ((Function5) obj4).invoke(obj, obj2, obj3, composer, changedFlags);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestartLambda(i, this, obj, obj2, obj3);
        }
        return result;
    }

    public final void recordReadScope(Composer composer) {
        if (this.tracked) {
            RestartScope current = composer.currentRecomposeScope();
            if (current != null) {
                // Sets bit 1 on the reading scope before deciding where to store it.
                current.flags |= 1;
                RestartScope previous = this.trackedFrame;
                // trackedFrame is replaced when it is empty, no longer valid, the same scope, or a
                // scope with an equal anchor; otherwise it is kept and current goes to the list.
                if (previous == null || !previous.isValid() || previous == current || BuildersKt.areEqual(previous.anchor, current.anchor)) {
                    this.trackedFrame = current;
                    return;
                }
                ArrayList arrayList = this.pendingFrames;
                if (arrayList == null) {
                    this.pendingFrames = new ArrayList();
                    this.pendingFrames.add(current);
                    return;
                }
                int size = arrayList.size();
                // Reuses the first null, invalid or matching slot, so repeated reads from the same
                // scope do not grow the list; current is appended only when no slot matches.
                for (int i = 0; i < size; i++) {
                    RestartScope pending = (RestartScope) arrayList.get(i);
                    if (pending == null || !pending.isValid() || pending == current || BuildersKt.areEqual(pending.anchor, current.anchor)) {
                        arrayList.set(i, current);
                        return;
                    }
                }
                arrayList.add(current);
            }
        }
    }
}
