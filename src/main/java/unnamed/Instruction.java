/*
 * Holds one transfer instruction's amount, its number of periods and three flags as final fields,
 * set only by the constructor; isPercent reads the percent flag.
 */
package unnamed;

/** One transfer instruction of an asset payload. */
public final class Instruction {
    public final long amount;
    public final boolean compounded;
    public final boolean last;
    public final int periods;
    public final boolean percent;

    public Instruction(long amount, boolean compounded, boolean last, int periods, boolean percent) {
        this.amount = amount;
        this.compounded = compounded;
        this.last = last;
        this.periods = periods;
        this.percent = percent;
    }

    public boolean isPercent() {
        return percent;
    }
}
