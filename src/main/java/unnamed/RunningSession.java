package unnamed;

/** A session WalletManager keeps open while the wallet runs; the wipe closes each one. */
public interface RunningSession extends AutoCloseable {
}
