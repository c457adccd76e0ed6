package unnamed;

/**
 * How the wallet database opens this run: OpenedKey (a password) or TemporaryKey (none). The same
 * concept as ProviderFactory's KeyOutcome, KeyReady and KeyFailure, one class chain for both namings.
 */
public abstract class DatabaseKey extends KeyOutcome {
    DatabaseKey() {}
}
