package unnamed;

/** The stored key record decrypted; ownAlias is true when it is under an alias of its own. */
public final class StoredKeyState extends WalletInternalUtils {
    public final byte[] key;
    public final boolean ownAlias;

    public StoredKeyState(byte[] key, boolean ownAlias) {
        this.key = key;
        this.ownAlias = ownAlias;
    }
}
