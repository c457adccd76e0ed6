/*
 * Immutable description of a failed send. It holds the TransferError kind, whether a retry is
 * allowed, a guidance key and the raw reason text. Equality and hashing use all four fields.
 */
package unnamed;

public final class SendFailure {
    public final TransferError kind;
    public final boolean retryable;
    public final String guidanceKey;
    public final String rawReason;

    public SendFailure(TransferError kind, boolean retryable, String guidanceKey, String rawReason) {
        this.kind = kind;
        this.retryable = retryable;
        this.guidanceKey = guidanceKey;
        this.rawReason = rawReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFailure)) {
            return false;
        }
        SendFailure sendFailure = (SendFailure) obj;
        // kind is compared with ==. Both strings must be non-null for equals and hashCode.
        return this.kind == sendFailure.kind && this.retryable == sendFailure.retryable && this.guidanceKey.equals(sendFailure.guidanceKey) && this.rawReason.equals(sendFailure.rawReason);
    }

    public int hashCode() {
        // Starts from kind's hash times 31, folds in retryable and then guidanceKey with
        // multiplier 31, and finally adds rawReason's hash.
        return this.rawReason.hashCode() + LogBuilder.hashString(this.guidanceKey, LogBuilder.hashBoolean(this.kind.hashCode() * 31, 31, this.retryable), 31);
    }

    public String toString() {
        return "SendFailure(kind=" + this.kind + ", retryable=" + this.retryable + ", guidanceKey=" + this.guidanceKey + ", rawReason=" + this.rawReason + ")";
    }
}
