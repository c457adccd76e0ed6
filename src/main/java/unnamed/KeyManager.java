package unnamed;

/**
 * The database key manager of the secure storage: unlock with a password (an outcome told apart by
 * ordinal) and rekey from a password to a key.
 */
public interface KeyManager {
    Enum<?> unlock(byte[] password);

    RekeyResult rekey(byte[] password, byte[] key);
}
