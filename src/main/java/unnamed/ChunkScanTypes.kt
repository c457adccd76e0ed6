package unnamed

/** One chunk ChunkScanner looks for: outputs paying the 32-byte [key] as a taproot-form script. */
class ScanTarget(@JvmField val key: String)

/** A chunk's summary: its [amount], the transactions ([ids]) that hold it and how many outputs ([count]) it has (0 or less: not known). */
class TargetSummary(@JvmField val amount: Long, @JvmField val ids: List<String>, @JvmField val count: Int)

/** An output of transaction [id] at [index]. */
data class OutputRef(val id: String, val index: Int)

/** A matching output of one transaction: its index and script. */
class OutputMatch(@JvmField val index: Int, @JvmField val scriptHex: String)

/** An unspent output of [chunk] found in transaction [id] at [index], with its script. */
class ScanHit(@JvmField val chunk: ScanTarget, @JvmField val id: String, @JvmField val index: Int, @JvmField val scriptHex: String)

/**
 * The rule that marks a transaction's outputs as special (held back from a chunk's hits): the
 * output scripts in order, the shared buffer and whether the transaction carries the marker. A
 * transaction is special when it is not marked as a DigiDollar transaction or one of its scripts
 * carries an asset payload (the buffer's lookup).
 */
object ScriptRules {
    @JvmStatic
    fun matches(scripts: List<ByteArray>, buffer: HoldStore, marked: Boolean?): Boolean =
        marked != true || scripts.any { buffer.lookup(it) != null }
}

/** A one-argument suspend lookup, as a suspend lambda's invoke(value, continuation) is called from Kotlin. */
interface SuspendLookup {
    suspend fun invoke(key: Any?): Any?
}
