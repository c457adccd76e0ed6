package unnamed;

/**
 * A database together with the key bytes it is opened with.
 */
public final class KeyedDatabase {
    public final byte[] keyBytes;

    public KeyedDatabase(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}
