// Stands in for androidx.room's TransactionScope as the decompiled blocks receive it: they cast it
// to SyncRequest (the name their obfuscation gave the scope type) and then to ConnectionSource
// (RawConnectionAccessor) to reach the connection the transaction runs on.
package unnamed

class RoomTransactionScope(private val session: ConnectionSource) : SyncRequest(""), ConnectionSource {
    override fun connection(): SqlConnection = session.connection()
}
