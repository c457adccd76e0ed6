package unnamed;

/** How the wallet database opens this run: OpenedKey (a password) or TemporaryKey (none). */
public abstract class DatabaseKey {
    DatabaseKey() {}
}
