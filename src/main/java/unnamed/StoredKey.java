package unnamed;

/** The key record decrypted; current is false while it is still under the legacy alias. */
public final class StoredKey extends KeyReadResult {
    public final byte[] key;
    public final boolean current;

    public StoredKey(byte[] key, boolean current) {
        this.key = key;
        this.current = current;
    }
}
