/*
 * Holds two byte arrays; the constructor stores the given references without copying them or
 * checking for null.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.firstBytes = first;
        this.secondBytes = second;
    }
}
