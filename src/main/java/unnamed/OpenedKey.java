package unnamed;

/** The database password; stored (confirmAfterOpen) is false while it is not yet the confirmed key record. */
public final class OpenedKey extends KeyReady {
    public OpenedKey(byte[] key, boolean stored) {
        super(key, stored);
    }
}
