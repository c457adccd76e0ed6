package unnamed;

/**
 * What reading the stored database key gave: StoredKey, PendingKey, KeystoreError, KeyMissing,
 * RecordUnreadable or NoKey.
 */
public abstract class KeyReadResult {
    KeyReadResult() {}
}
