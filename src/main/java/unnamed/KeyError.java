package unnamed;

/** The Keystore or the record could not be read for another reason. */
public final class KeyError extends WalletInternalUtils {
    public final Exception error;

    public KeyError(Exception error) {
        this.error = error;
    }
}
