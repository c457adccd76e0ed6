package unnamed;

/** Only a pending_key record is there: a re-key to this key was started and may not have finished. */
public final class PendingKey extends KeyReadResult {
    public final byte[] key;

    public PendingKey(byte[] key) {
        this.key = key;
    }
}
