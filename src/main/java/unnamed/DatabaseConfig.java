package unnamed;

/**
 * A database's configuration (Room's DatabaseConfiguration under this name), which
 * Database.createOpenHelper(config) opens a helper from (ActionHandler kind 17).
 */
public final class DatabaseConfig {
}
