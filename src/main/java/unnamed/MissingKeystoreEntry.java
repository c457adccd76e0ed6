package unnamed;

/** A key record whose Keystore key (alias) is gone. */
public final class MissingKeystoreEntry extends WalletInternalUtils {
    public final String alias;

    public MissingKeystoreEntry(String alias) {
        this.alias = alias;
    }
}
