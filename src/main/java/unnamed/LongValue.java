/*
 * Clock that always reports the fixed millisecond value given at construction.
 */
package unnamed;

public final class LongValue implements Clock {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override
    public final long currentMillis() {
        return this.value;
    }
}
