package unnamed;

/** A sealed passphrase as stored (an EncryptedPair) and whether it is under the auth-bound key. */
public final class Envelope {
    public final Object sealed;
    public final boolean bound;

    public Envelope(Object sealed, boolean bound) {
        this.sealed = sealed;
        this.bound = bound;
    }
}
