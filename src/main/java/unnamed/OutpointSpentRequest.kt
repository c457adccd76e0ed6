package unnamed

/** Sets the spent flag of the `utxos` row at one outpoint. */
class OutpointSpentRequest(val txid: String, val vout: Int, val spent: Boolean) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE utxos SET spent = ? WHERE txid = ? AND vout = ?")
        try {
            statement.bindLong(1, if (spent) 1L else 0L)
            statement.bindText(2, txid)
            statement.bindLong(3, vout.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }
}
