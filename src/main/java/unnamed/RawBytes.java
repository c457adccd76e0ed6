/*
 * Carries a byte array in a public field, stored as given.
 */
package unnamed;

public final class RawBytes extends WalletInternalUtils {
    public final byte[] bytes;

    public RawBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
