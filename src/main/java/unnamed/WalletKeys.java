package unnamed;

/**
 * A sealed wallet record before it is stored: the seed and the passphrase (null when there is none)
 * as EncryptedPair, and whether both are under the auth-bound key (else under the legacy key).
 */
public final class WalletKeys {
    public final boolean bound;
    public final Object seed;
    public final Object passphrase;

    public WalletKeys(boolean bound, Object seed, Object passphrase) {
        this.bound = bound;
        this.seed = seed;
        this.passphrase = passphrase;
    }
}
