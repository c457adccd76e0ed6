// Stands in for kotlin.UInt (kotlin-stdlib), boxed, under the name Unsigned32: its bits as an int.
package unnamed;

public final class Unsigned32 {
    public final int value;

    public Unsigned32(int value) {
        this.value = value;
    }
}
