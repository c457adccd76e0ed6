// Stands in for androidx.room.EntityInsertAdapter (Room 2.7): the insert statement of one entity,
// prepared, bound per entity and stepped; insertAll is the code's name for inserting a list.
package androidx.room

import unnamed.SQLiteConnection
import unnamed.SQLiteStatement

abstract class EntityInsertAdapter<T> {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SQLiteStatement, entity: T)

    fun insert(connection: SQLiteConnection, entity: T?) {
        if (entity == null) return
        val statement = connection.prepare(createQuery())
        try {
            bind(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
    }

    fun insertAll(connection: SQLiteConnection, entities: Iterable<T?>?) = insert(connection, entities)

    fun insert(connection: SQLiteConnection, entities: Iterable<T?>?) {
        if (entities == null) return
        val statement = connection.prepare(createQuery())
        try {
            for (entity in entities) {
                if (entity == null) continue
                bind(statement, entity)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}
