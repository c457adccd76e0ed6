/*
 * Immutable value for one transfer step, checked in the constructor after the fields are assigned.
 * The output index must be non-negative and at most 8191 for range steps or 31 otherwise. The
 * amount must lie in 0..100 when percent is set, and must be non-negative otherwise. A failed
 * check logs its message through Logger2.l and then throws null, which raises a
 * NullPointerException. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class TransferInstruction
{
    public final boolean skip;
    public final boolean range;
    public final boolean percent;
    public final int outputIndex;
    public final long amount;

    public TransferInstruction(boolean skip, boolean range, boolean percent, int outputIndex, long amount)
    {
        this.skip = skip;
        this.range = range;
        this.percent = percent;
        this.outputIndex = outputIndex;
        this.amount = amount;

        if (outputIndex < 0)
        {
            Logger2.l("outputIndex must be non-negative");
            throw null;
        }

        if (range)
        {
            if (outputIndex > 8191)
            {
                Logger2.l("range outputIndex max 8191");
                throw null;
            }
        }
        else
        {
            if (outputIndex > 31)
            {
                Logger2.l("non-range outputIndex max 31");
                throw null;
            }
        }

        // A valid percent amount returns at once, skipping the non-negative check below; 100
        // passes and 101 fails.
        if (percent)
        {
            if (0L <= amount)
            {
                if (amount < 101) {
                    return;
                }
            }
            Logger2.l("percent amount must be 0..100");
            throw null;
        }

        if (amount < 0L)
        {
            Logger2.l("amount must be non-negative");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof TransferInstruction))
        {
            return false;
        }

        TransferInstruction that = (TransferInstruction) other;

        if (this.skip != that.skip) {
            return false;
        }

        if (this.range != that.range) {
            return false;
        }

        if (this.percent != that.percent) {
            return false;
        }

        if (this.outputIndex != that.outputIndex) {
            return false;
        }

        return this.amount == that.amount;
    }

    @Override
    public final int hashCode()
    {
        // Folds the booleans and the index in field order with multiplier 31 through LogBuilder
        // helpers, then adds the amount's hash last.
        int h = Boolean.hashCode(this.skip);
        h = LogBuilder.d(h * 31, 31, this.range);
        h = LogBuilder.d(h, 31, this.percent);
        h = LogBuilder.a(this.outputIndex, h, 31);

        return Long.hashCode(this.amount) + h;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("TransferInstruction(skip=");
        sb.append(this.skip);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", outputIndex=");
        sb.append(this.outputIndex);
        sb.append(", amount=");
        return ComposeNodeInsert.g(this.amount, ")", sb);
    }
}
