/*
 * Runs a parameterized delete and closes each prepared statement in a finally block, even when a
 * step throws.
 */
package unnamed

/** Deletes the saved peers last seen before [cutoffSeconds]; gives the number deleted. */
class StalePeerQuery(private val cutoffSeconds: Long) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val delete = connection.prepare("DELETE FROM peers WHERE lastSeen < ?")
        try {
            delete.bindLong(1, cutoffSeconds)
            delete.step()
        } finally {
            delete.close()
        }
        // changes() counts the rows changed by this connection's latest write. It must run right
        // after the delete, or it would report another statement's count.
        val changes = connection.prepare("SELECT changes()")
        try {
            changes.step()
            return changes.getLong(0).toInt()
        } finally {
            changes.close()
        }
    }
}
