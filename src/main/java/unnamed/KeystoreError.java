package unnamed;

/** The Keystore could not be asked; worth asking again. */
public final class KeystoreError extends KeyReadResult {
    public final Throwable error;

    public KeystoreError(Throwable error) {
        this.error = error;
    }
}
