/*
 * ValueBase subclass holding one immutable long value.
 */
package unnamed;

public final class TimeValue extends ValueBase {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
