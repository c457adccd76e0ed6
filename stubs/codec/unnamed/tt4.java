// Stands in for one transfer instruction of an asset payload under the obfuscated name tt4: the skip,
// wide-index and short-amount flags, the output index, the amount, and whether it burns.
package unnamed;

import java.util.Objects;

public final class tt4 {
    public final boolean skip;
    public final boolean wideIndex;
    public final boolean shortAmount;
    public final int index;
    public final long amount;
    public final boolean burnsOutput;

    public tt4(boolean skip, boolean wideIndex, boolean shortAmount, int index, long amount, boolean burnsOutput) {
        this.skip = skip;
        this.wideIndex = wideIndex;
        this.shortAmount = shortAmount;
        this.index = index;
        this.amount = amount;
        this.burnsOutput = burnsOutput;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof tt4)) return false;
        tt4 t = (tt4) o;
        return skip == t.skip && wideIndex == t.wideIndex && shortAmount == t.shortAmount && index == t.index
                && amount == t.amount && burnsOutput == t.burnsOutput;
    }

    @Override
    public int hashCode() {
        return Objects.hash(skip, wideIndex, shortAmount, index, amount, burnsOutput);
    }

    @Override
    public String toString() {
        return "Instruction(skip=" + skip + ", index=" + index + ", amount=" + amount + ", burns=" + burnsOutput + ")";
    }
}
