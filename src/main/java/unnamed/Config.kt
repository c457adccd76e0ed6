package unnamed

/** The wallet's cached coins (the `utxos` rows); the wipe empties it. */
class Config(private val utxos: UtxoSource) {
    /** Deletes every cached coin. */
    suspend fun clear() {
        for (row in utxos.getAll()) {
            utxos.deleteByOutpoint(row.txid, row.vout)
        }
    }
}
