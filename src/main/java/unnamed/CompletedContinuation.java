/*
 * Immutable value holding a continuation's completed result together with its cancellation
 * handler, cancellation callback, idempotent-resume token and cancellation cause, compared, hashed
 * and printed field by field. The five-argument constructor sets every field directly. The bitmask
 * constructor and copy$default decide, bit by bit, between a passed argument and a fallback: null
 * for the constructor, the source instance's own value for the copy.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Callback onCancellation;
    public final Object result;
    /**
     * Bits of i drop arguments: bit 2 nulls cancelHandler, bit 4 nulls callback and bit 16 nulls
     * th, while idempotentResume is always null on this path. For example, i = 6 keeps only obj
     * and th.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Callback callback, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : callback, null, (i & 16) != 0 ? null : th);
    }

    /**
     * result, onCancellation and idempotentResume always come from the source. Bit 2 of i replaces
     * the passed cancelHandler with the source's, and bit 16 replaces the passed th with the
     * source's cause. With i = 2, only the cause can differ from the source.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        Callback callback = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cancelHandler2, callback, obj2, th);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Compares the same five fields that hashCode combines, so instances that are equal here
        // also hash alike.
        return Checks.areEqual(this.result, completedContinuation.result) && Checks.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Checks.areEqual(this.onCancellation, completedContinuation.onCancellation) && Checks.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Checks.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object obj = this.result;
        // Uses a 31-multiplier chain in which each null field contributes 0, so an instance whose
        // fields are all null hashes to 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Callback callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Callback callback, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = callback;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
