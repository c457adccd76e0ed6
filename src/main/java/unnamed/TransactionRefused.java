/*
 * Value type for one TransferOutcome case, holding two long amounts, a detail string and an
 * ArrayList; equality, hashing and text are all built from those four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TransactionRefused extends ComposableLambdaFactory implements TransferOutcome {
    public final long shortfallSat;
    public final String detail;
    public final ArrayList unreadInputs;
    public final long requiredInOneCoinSat;

    public TransactionRefused(final long shortfallSat, final String detail, final ArrayList unreadInputs,
                              final long requiredInOneCoinSat) {
        this.shortfallSat = shortfallSat;
        this.detail = detail;
        this.unreadInputs = unreadInputs;
        this.requiredInOneCoinSat = requiredInOneCoinSat;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof TransactionRefused) {
                TransactionRefused refused = (TransactionRefused) other;
                if (this.shortfallSat == refused.shortfallSat) {
                    // detail and unreadInputs must be non-null, since equals and hashCode call
                    // methods on them.
                    if (this.detail.equals(refused.detail)) {
                        if (this.unreadInputs.equals(refused.unreadInputs)) {
                            return this.requiredInOneCoinSat == refused.requiredInOneCoinSat;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shortfallSat's hash times 31 goes with detail into LogBuilder.e. That result plus the
        // list hash is multiplied by 31, and requiredInOneCoinSat's hash is added last.
        return Long.hashCode(this.requiredInOneCoinSat) + (this.unreadInputs.hashCode() + (LogBuilder.e(this.detail, Long.hashCode(this.shortfallSat) * 31, 31))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Refused(shortfallSat=");
        builder.append(this.shortfallSat);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", unreadInputs=");
        builder.append(this.unreadInputs);
        builder.append(", requiredInOneCoinSat=");
        // The text starts like Refused(shortfallSat=500, detail=..., unreadInputs=[...],
        // requiredInOneCoinSat= and ComposeNodeInsert.g receives the last amount and the closing
        // parenthesis.
        return ComposeNodeInsert.g(this.requiredInOneCoinSat, ")", builder);
    }
}
