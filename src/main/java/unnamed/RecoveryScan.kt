package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.flow.MutableStateFlow

/** The data source ProviderFactory builds over the address book for the wallet repository. */
class DataSource(@JvmField val addressBook: AddressBookStore)

/**
 * The wallet repository ProviderFactory builds over a [DataSource]; WalletRecoveryViewModel scans
 * a seed through it. The scan is not in this source.
 */
class WalletRepository(source: DataSource) : KeyedDataStore(source) {
    /** The last scan's result, null before one. */
    @JvmField val scanState = MutableStateFlow<Any?>(null)

    fun scan(seed: ByteArray): Any? = throw IllegalStateException("WalletRepository.scan has no body in this source")
}

/** Reads the wallet's stored seed; the device-credential checks around it are not in this source. */
class SeedProvider {
    fun readSeed(): ByteArray? = throw IllegalStateException("SeedProvider.readSeed has no body in this source")
}

/** A finished scan: the items found, the inputs for the standard and extended sweeps, and the DigiDollar holdings. */
class RecoveryResult(
    @JvmField val items: List<Item>,
    @JvmField val standardInputs: List<Item>,
    @JvmField val extendedInputs: List<Item>,
    @JvmField val digiDollar: DigiDollarRecovery?,
)

/** DigiDollar holdings a scan found. */
class DigiDollarRecovery(private val active: Boolean, @JvmField val isPaused: Boolean) {
    fun isActive(): Boolean = active
}

/** One scanned derivation: its unspent outputs, their funding transactions by txid, its addresses and derivation. */
class Item(
    @JvmField val utxos: List<Utxo>,
    @JvmField val transactions: Map<String, RawTransaction>,
    @JvmField val addresses: List<AddressEntry>,
    @JvmField val derivation: ItemDerivation,
)

/** An unspent output; address and script are null until resolved. */
class Utxo(
    @JvmField val txid: String,
    @JvmField val vout: Int,
    @JvmField val value: Long,
    @JvmField val address: String?,
    @JvmField val script: String?,
)

/** A scanned address with its public key and derivation path. */
class AddressEntry(@JvmField val address: String, @JvmField val publicKey: String, @JvmField val path: String)

/** How an item's keys are derived. */
class ItemDerivation(@JvmField val path: String)

/** A raw transaction as hex. */
class RawTransaction(@JvmField val hex: String)

/** Recovery phrases are checked by the native core. */
object MnemonicValidator {
    @JvmStatic
    fun isValid(text: String): Boolean = NativeBridge.isValidMnemonic(text)
}

/** Where a sweep goes. */
open class RecoveryDestination

/** The wallet's own receive address as the destination. */
class ReceiveAddressRequest : RecoveryDestination()

/** A parsed destination: an address, or why it is not one. */
sealed class ParseResult

class InvalidResult(@JvmField val message: String) : ParseResult()

open class SyncRequest(@JvmField val address: String) : ParseResult()

/** Parses a sweep destination; its rules are not in this source. */
object RecoveryInputParser {
    @JvmStatic
    fun parseInput(input: RecoveryDestination): ParseResult =
        throw IllegalStateException("RecoveryInputParser.parseInput has no body in this source")
}
