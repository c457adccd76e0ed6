package unnamed;

/** The database password; stored is false while it is not yet the confirmed key record. */
public final class OpenedKey extends DatabaseKey {
    public final byte[] key;
    public final boolean stored;

    public OpenedKey(byte[] key, boolean stored) {
        this.key = key;
        this.stored = stored;
    }
}
