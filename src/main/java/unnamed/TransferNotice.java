package unnamed;

/**
 * A notice about a transfer shown on the loading card: its kind, the amount it concerns and how
 * many coins were not read. The four-argument constructor is the one with defaults: mask bit 2
 * leaves the amount 0, bit 4 the unread count 0.
 */
public final class TransferNotice {
    public final TransferNoticeKind kind;
    public final long amount;
    public final int unreadLabel;

    public TransferNotice(TransferNoticeKind kind, long amount, int unreadCount) {
        this.kind = kind;
        this.amount = amount;
        this.unreadLabel = unreadCount;
    }

    public TransferNotice(TransferNoticeKind kind, long amount, int mask, int unused) {
        this(kind, (mask & 2) != 0 ? 0L : amount, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferNotice)) {
            return false;
        }
        TransferNotice that = (TransferNotice) other;
        return kind == that.kind && amount == that.amount && unreadLabel == that.unreadLabel;
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + Long.hashCode(amount)) * 31 + unreadLabel;
    }

    @Override
    public String toString() {
        return "TransferNotice(kind=" + kind + ", amount=" + amount + ", unreadCount=" + unreadLabel + ")";
    }
}
