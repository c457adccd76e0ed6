// Stands in for androidx.room.RoomDatabase under the name some of the code gives it; RoomDb is
// the implementation.
package unnamed

abstract class Database {
    abstract val invalidationTracker: InvalidationTracker

    /** The connection manager (RoomConnectionManager) whose pool lends the database's connection. */
    abstract val connectionManager: RoomConnectionManager

    /** Opens the helper a configuration describes; a database opened through its open delegate has none. */
    open fun createOpenHelper(config: DatabaseConfig): Any =
        throw NotImplementedError("createOpenHelper is not used when an open delegate is given")
}
