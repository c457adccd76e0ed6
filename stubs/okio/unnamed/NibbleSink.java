// Stands in for a sink of 4-bit values (an encoding helper of okio's kind) under the name NibbleSink:
// packNibbles packs the given nibbles into one byte.
package unnamed;

public interface NibbleSink {
    void packNibbles(int[] nibbles);
}
