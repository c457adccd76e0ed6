package unnamed

/** Why an asset transfer's provenance could not be proven. */
enum class ProofFailure { NOT_PROVABLE, BOUND, UNAVAILABLE, ID_MISMATCH }

/** A transaction fetched for [NameResolver]: parsed, or the reason it could not be had. */
sealed class FetchResult
class Fetched(val transaction: ParsedTransaction) : FetchResult()
class FetchFailed(val reason: ProofFailure) : FetchResult()

/** What one output carries: nothing, an asset value, or a provenance failure. */
sealed class OutputVerdict
object Clean : OutputVerdict()
class Tagged(val value: Long) : OutputVerdict()
class Rejected(val reason: ProofFailure) : OutputVerdict()

/** What a transaction's inputs carry together: nothing, one asset value, or a failure. */
sealed class InputsVerdict
object InputsClean : InputsVerdict()
class InputsTagged(val value: Long) : InputsVerdict()
class InputsRejected(val reason: ProofFailure) : InputsVerdict()

/** The answer to whether an output's provenance is proven. */
sealed class ProofResult
object Provable : ProofResult()
class NotProvable(val reason: ProofFailure) : ProofResult()

/** How a transaction's OP_RETURN outputs read: none, not one valid transfer, or one [ValidTransfer]. */
interface TransferCheck
enum class TransferChecks : TransferCheck { NONE, INVALID }
class ValidTransfer(val payload: TransferPayload) : TransferCheck

/** The kind of an asset payload; this source reads transfers only. */
enum class PayloadType { TRANSFER }

/** The entries NameResolver re-encodes are PayloadEncoder's instructions. */
typealias EncodedEntry = TransferInstruction

/**
 * One instruction of a transfer payload: its three flag bits (skip, wide index, 8-bit amount),
 * the output it names and its amount.
 */
class TransferEntry(
    val rejectsLast: Boolean,
    val isRange: Boolean,
    val rejectsInner: Boolean,
    val outputIndex: Int,
    val value: Long,
)

/**
 * An asset transfer payload as PayloadEncoder writes it: the "DA" marker, the version, the
 * transfer opcode and the bit-packed instructions (the last byte padded with zero bits).
 */
class TransferPayload(val version: Int, val type: PayloadType, val entries: List<TransferEntry>) {
    companion object {
        private const val MARKER = 0x4441L
        private const val TRANSFER_OPCODE = 0x15

        /** The payload's transfer, or null when it is no transfer or does not parse. */
        @JvmStatic
        fun parse(payload: ByteArray): TransferPayload? = try {
            val reader = i30(0, payload)
            if (reader.d(16) != MARKER) {
                null
            } else {
                val version = reader.d(8).toInt()
                if (reader.d(8).toInt() != TRANSFER_OPCODE) {
                    null
                } else {
                    val entries = ArrayList<TransferEntry>()
                    // Fewer than 8 bits left are the last byte's padding; an instruction takes 16 or more.
                    while (reader.b() >= 8) {
                        val skip = reader.d(1) == 1L
                        val range = reader.d(1) == 1L
                        val shortAmount = reader.d(1) == 1L
                        val index = reader.d(if (range) 13 else 5).toInt()
                        val amount = if (shortAmount) reader.d(8) else CodecUtil.readScaledAmount(reader)
                        entries.add(TransferEntry(skip, range, shortAmount, index, amount))
                    }
                    TransferPayload(version, PayloadType.TRANSFER, entries)
                }
            }
        } catch (e: RuntimeException) {
            null
        }
    }
}

/** The sum a transfer assigns over its entries; null when it overflows a Long. */
object PayloadTotals {
    @JvmStatic
    fun total(payload: TransferPayload): Long? {
        var sum = 0L
        for (entry in payload.entries) {
            sum = try {
                Math.addExact(sum, entry.value)
            } catch (e: ArithmeticException) {
                return null
            }
        }
        return sum
    }
}
