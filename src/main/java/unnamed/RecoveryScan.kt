package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/**
 * The data source ProviderFactory builds over the address book for the wallet repository. Its
 * string-keyed lookups (StringKeyedLookupCoroutine forwards to them; ChunkScanner's pool, trie and
 * favorites) answer by txid from the transactions the last scan fetched.
 */
class DataSource(@JvmField val addressBook: AddressBookStore) {
    /** The transactions the last scan fetched, by txid. */
    @JvmField var transactions: Map<String, RawTransaction> = emptyMap()

    /** A fetched transaction's outputs (List<TxOutput>), null when it wasn't fetched. */
    suspend fun getEntry(key: String): Any? = transactions[key]?.let { tx ->
        NativeBridge.getRawTransactionOutputs(ChainReconciler.hexToBytes(tx.hex)).orEmpty().map { line ->
            val (vout, value, script) = line.split("|")
            TxOutput(vout.toInt(), value.toLong(), ChainReconciler.hexToBytes(script))
        }
    }

    /** The outputs of a transaction that the fetched transactions spend (List<OutputRef>). */
    suspend fun findEntry(key: String): Any? = transactions.values.flatMap { tx ->
        NativeBridge.getRawTransactionInputs(ChainReconciler.hexToBytes(tx.hex)).orEmpty().map { it.lowercase().split("|") }
    }.filter { it[0] == key }.map { OutputRef(key, it[1].toInt()) }

    /** A fetched transaction's version (its DigiDollar marker in the low 16 bits), null when it wasn't fetched. */
    suspend fun loadEntry(key: String): Any? = transactions[key]?.let { tx ->
        val raw = ChainReconciler.hexToBytes(tx.hex)
        if (raw.size < 4) null else (0 until 4).sumOf { (raw[it].toInt() and 0xff) shl (8 * it) }
    }
}

/**
 * The wallet repository ProviderFactory builds over a [DataSource]; WalletRecoveryViewModel scans
 * a seed through it.
 */
class WalletRepository(source: DataSource) : KeyedDataStore(source) {
    /** The last scan's result, null before one. */
    @JvmField val scanState = MutableStateFlow<Any?>(null)

    /**
     * The seed's funds: for each address type (BIP44, 49, 84 and 86 accounts of the network's coin
     * type) the first [GAP] receive and change addresses, their history asked of the node's REST API
     * (RemoteFetcher), and the outputs paying them that no fetched transaction spends. A derivation
     * with none is left out; null when the node can't be asked. The wallet's own account (the BIP84
     * account whose first receive address is the wallet's) is the wallet's to spend, not to sweep: the
     * device seed's scan leaves it out and looks at its other paths. Zero-value outputs hold no DGB;
     * the DigiDollars are ChunkScanner's plan over the seed's DigiDollar keys (digiDollarKeys), with a
     * summary for each key from the fetched transactions and the lookups over them (DataSource).
     */
    fun scan(seed: ByteArray): Any? {
        val fetcher = RemoteFetcher()
        val coinType = coinType()
        val fetched = HashMap<String, RawTransaction>()
        val own = runCatching { NativeBridge.getReceiveAddress(0, 2) }.getOrNull()
        val items = ArrayList<Item>()
        for ((format, purpose) in listOf(44, 49, 84, 86).withIndex()) {
            val prefix = intArrayOf(purpose or HARDENED, coinType or HARDENED, HARDENED)
            val addresses = NativeBridge.deriveAddresses(seed, "Bitcoin seed", prefix, GAP, GAP, format)
            if (purpose == 84 && own != null && addresses.firstOrNull() == own) continue
            val entries = addresses.withIndex().mapNotNull { (i, address) ->
                address?.let { AddressEntry(it, "", "m/$purpose'/$coinType'/0'/${i / GAP}/${i % GAP}") }
            }
            val history = fetcher.fetchAddressHistories(entries.map { it.address }) ?: return null
            val txids = history.flatten().map { it.txid.lowercase() }.distinct()
            val transactions = txids.associateWith { RawTransaction(fetcher.fetchRawTransactionHex(it) ?: return null) }
            fetched.putAll(transactions)
            val spent = transactions.values.flatMap { tx ->
                NativeBridge.getRawTransactionInputs(ChainReconciler.hexToBytes(tx.hex)).orEmpty().map { it.lowercase().replace('|', ':') }
            }.toSet()
            val byScript = entries.associateBy { NativeBridge.addressToScriptPubKey(it.address).toHex() }
            val utxos = ArrayList<Utxo>()
            for ((txid, tx) in transactions) {
                for (line in NativeBridge.getRawTransactionOutputs(ChainReconciler.hexToBytes(tx.hex)).orEmpty()) {
                    val (vout, value, script) = line.split("|")
                    val entry = byScript[script.lowercase()] ?: continue
                    if ("$txid:$vout" !in spent && value.toLong() > 0L) utxos.add(Utxo(txid, vout.toInt(), value.toLong(), entry.address, script.lowercase()))
                }
            }
            if (utxos.isNotEmpty()) {
                val path = "m/$purpose'/$coinType'/0'"
                val funding = transactions.filterKeys { id -> utxos.any { it.txid == id } }
                items.add(Item(utxos, funding, entries, ItemDerivation(path, "BIP$purpose")).also { it.assets = scanAssetStatuses(fetcher, utxos, funding) })
            }
        }
        source.transactions = fetched
        val keys = digiDollarKeys(seed).filterNotNull()
        val plan = runBlocking {
            val summaries = keys.associateWith { key -> summary(key) }
            ChunkScanner.scanChunks(
                ArrayList(keys.map { ScanTarget(it) }), MultiStateCoroutine(summaries, null, null, 19),
                StringKeyedLookupCoroutine(this@WalletRepository, 0), StringKeyedLookupCoroutine(this@WalletRepository, 1),
                StringKeyedLookupCoroutine(this@WalletRepository, 2),
            )
        }
        val digiDollar = plan.takeIf { it.hasContent() }
        val result = RecoveryResult(items, items, items, digiDollar, found = items.isNotEmpty())
        scanState.value = result
        return result
    }

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    /**
     * A DigiDollar key's summary from the fetched transactions: the cents of its unspent zero-value
     * outputs (as ChunkScanner reads their markers), the transactions paying it and those outputs' count.
     */
    private suspend fun summary(key: String): TargetSummary {
        val script = "5120$key"
        var cents = 0L
        var count = 0
        val ids = ArrayList<String>()
        for (txid in source.transactions.keys) {
            val outputs = source.getEntry(txid) as List<TxOutput>
            val spent = source.findEntry(txid) as List<OutputRef>
            val paying = outputs.filter { it.value == 0L && it.scriptHex == script }
            if (paying.isEmpty()) continue
            ids.add(txid)
            for (output in paying.filter { OutputRef(txid, it.index) !in spent }) {
                cents += ChunkScanner.findAmount(outputs, output.index) ?: 0L
                count++
            }
        }
        return TargetSummary(cents, ids, count)
    }

    companion object {
        const val GAP = 20
        const val HARDENED = 0x80000000.toInt()

        private fun coinType(): Int = if (android.app.ActivityThread.currentApplication()?.isTestnet() == true) 1 else 20

        /**
         * A seed's DigiDollar keys: the taproot output keys of its BIP86 account's first [GAP] receive
         * and change addresses, in that order (null where no address was derived).
         */
        @JvmStatic
        fun digiDollarKeys(seed: ByteArray): List<String?> =
            NativeBridge.deriveAddresses(seed, "Bitcoin seed", intArrayOf(86 or HARDENED, coinType() or HARDENED, HARDENED), GAP, GAP, 3)
                .map { address -> address?.let { NativeBridge.addressToScriptPubKey(it).joinToString("") { b -> "%02x".format(b) }.substring(4) } }
    }
}

/**
 * A finished scan: the items found, the inputs for the standard and extended sweeps, and the DigiDollar
 * plan (null when it found none); and, as the background lookup reads it (BackgroundWalletTasks), whether the wallet was
 * found, whether the lookup service failed, its transaction count and balances.
 */
class RecoveryResult(
    @JvmField val items: List<Item>,
    @JvmField val standardInputs: List<Item>,
    @JvmField val extendedInputs: List<Item>,
    @JvmField val digiDollar: PlanConfig?,
    @JvmField val found: Boolean = false,
    @JvmField val lookupFailed: Boolean = false,
    @JvmField val txCount: Int = 0,
    @JvmField val balanceLamports: Long = 0L,
    @JvmField val claimableLamports: Long = 0L,
) : RecoveryOutcome()

/** One scanned derivation: its unspent outputs, their funding transactions by txid, its addresses and derivation. */
class Item(
    @JvmField val utxos: List<Utxo>,
    @JvmField val transactions: Map<String, RawTransaction>,
    @JvmField val addresses: List<AddressEntry>,
    @JvmField val derivation: ItemDerivation,
) {
    /** What the derivation holds: its unspent outputs' values summed, in 1E-8 coin. */
    @JvmField val amount: Long = utxos.sumOf { it.value }

    /** The derivation as the found-funds card shows it (ContentLambda reads it as content). */
    @JvmField val content: ItemDerivation = derivation

    /** The derivation as the scan's result list names it and marks it left out (DoneResult reads it as info). */
    @JvmField val info: ItemDerivation = derivation

    /** The addresses found on the derivation (DoneResult's entries). */
    @JvmField val entries: List<AddressEntry> = addresses

    /** The derivation as the restore screen's address row names it (RestoreUtils reads it as path). */
    @JvmField val path: ItemDerivation = derivation

    /** The asset-bearing outputs the scan found, with each one's asset and transfer rules. */
    @JvmField var assets: Map<Outpoint, AssetStatus> = emptyMap()

    /** Set once the derivation's funds are dealt with, and when it needs the user's attention. */
    @JvmField var resolved: Boolean = false
    @JvmField var flagged: Boolean = false
}

/** An unspent output; address and script are null until resolved. */
class Utxo(
    @JvmField val txid: String,
    @JvmField val vout: Int,
    @JvmField val value: Long,
    @JvmField val address: String?,
    @JvmField val script: String?,
)

/** A scanned address with its public key and derivation path. */
class AddressEntry(@JvmField val address: String, @JvmField val publicKey: String, @JvmField val path: String) {
    /**
     * The icon ScreenLambda's case 6 shows for an entry (under its obfuscated name). Nothing in this
     * source sets it and no caller builds that case, so it stays null and the icon node draws nothing.
     */
    @JvmField var L: a22? = null
}

/** How an item's keys are derived. */
class ItemDerivation(@JvmField val path: String, @JvmField val title: String) {
    /** The name the result list gives the derivation, and whether the user left it out. */
    @JvmField val name: String = title
    @JvmField var excluded: Boolean = false

    /** The name the restore screen's address count is given under: the derivation's name. */
    fun displayName(): String = name

    /** The card's second line: the derivation's path. */
    fun subtitle(): String = path
}

/** A raw transaction as hex. */
class RawTransaction(@JvmField val hex: String)

/** Recovery phrases are checked by the native core. */
object MnemonicValidator {
    @JvmStatic
    fun isValid(text: String): Boolean = NativeBridge.isValidMnemonic(text)
}

/** Where a sweep goes (an AddressSource). */
open class RecoveryDestination : AddressSource

/** The wallet's own receive address as the destination. */
class ReceiveAddressRequest : RecoveryDestination()

/** A parsed destination: an address, or why it is not one. */
sealed class ParseResult

class InvalidResult(@JvmField val message: String) : ParseResult()

open class SyncRequest(@JvmField val address: String) : ParseResult()

/**
 * Parses a sweep destination: WalletTaskFunction's destination parser (its case 2), the wallet's own
 * receive address or a typed address, trimmed, that the core accepts.
 */
object RecoveryInputParser {
    @JvmStatic
    fun parseInput(input: RecoveryDestination): ParseResult = WalletTaskFunction(2).invoke(input) as ParseResult
}
