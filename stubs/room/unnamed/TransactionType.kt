// Stands in for androidx.room's SQLiteTransactionType under the name the code gives it: how a
// transaction takes its lock (BEGIN DEFERRED / IMMEDIATE / EXCLUSIVE).
package unnamed

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
