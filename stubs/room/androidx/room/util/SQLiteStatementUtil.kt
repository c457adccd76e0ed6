// Stands in for androidx.room.util.getColumnIndexOrThrow (Room 2.7, file SQLiteStatementUtil).
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

import unnamed.SQLiteStatement

/** The index of the result column named [name] (as Room matches it: exact, then `name`). */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
    val count = statement.getColumnCount()
    for (i in 0 until count) if (statement.getColumnName(i) == name) return i
    for (i in 0 until count) if (statement.getColumnName(i) == "`$name`") return i
    val columns = (0 until count).joinToString { statement.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$columns]")
}
