// Stands in for kotlin.ULong (kotlin-stdlib), boxed, under the name Unsigned64: its bits as a long.
package unnamed;

public final class Unsigned64 {
    public final long value;

    public Unsigned64(long value) {
        this.value = value;
    }
}
