package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** MnemonicViewModel's mnemonic state before any words are set. */
object InitialMnemonicState : ViewState

/** MnemonicViewModel's status while nothing runs (RestoreUtils' OtherState). */
object StatusIdle : OtherState()

/** MnemonicViewModel's status after a failure, with its message (RestoreUtils' FailedState). */
data class StatusError(val message: String) : FailedState(message)

/** MnemonicViewModel's status while work runs: a message and the fraction done (RestoreUtils' ScanningState). */
data class StatusProgress(val message: String, val fraction: Float) : ScanningState(message)

/**
 * The scan MnemonicViewModel.deriveAddresses launches for a phrase and request id: the phrase's
 * BIP44, BIP49 and BIP84 accounts (the last one the wallet's own, so left out of the "other address
 * types" sum), 20 receive and 20 change addresses each, are looked up on the node's address history;
 * the outputs paying them that no transaction found spends are their funds. The result is a
 * DoneResult (an account whose lookup failed stays unresolved: the scan is then incomplete) and, for a
 * phrase with a passphrase, whether anything was found with it. A later request's scan wins.
 */
@Suppress("FunctionName")
suspend fun MnemonicViewModel.AddressDerivationCoroutine(phrase: String, requestId: Long, hasPassphrase: Boolean) {
    val items = try {
        withContext(Dispatchers.IO) {
            val seed = phraseSeed(phrase)
            try {
                val coinType = NativeBridge.getDerivationPath().split("/")[2].trimEnd('\'').toInt()
                val fetcher = RemoteFetcher()
                listOf(44 to 0, 49 to 1, 84 to 2).map { (purpose, format) -> scanAccount(fetcher, seed, purpose, coinType, format) }
            } finally {
                seed.fill(0)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (requestId == derivationRequestId) statusState.value = StatusError(e.message ?: e.javaClass.simpleName)
        return
    }
    if (requestId != derivationRequestId) return
    statusState.value = DoneResult(items, null)
    addressesState.value = if (!hasPassphrase) null else if (items.any { it.amount > 0L }) ScanResult.FOUND else ScanResult.EMPTY
}

private fun scanAccount(fetcher: RemoteFetcher, seed: ByteArray, purpose: Int, coinType: Int, format: Int): Item {
    val hardened = Int.MIN_VALUE
    val account = "m/$purpose'/$coinType'/0'"
    val derived = NativeBridge.deriveAddresses(seed, "Bitcoin seed", intArrayOf(purpose or hardened, coinType or hardened, hardened), 20, 20, format)
    val entries = derived.withIndex().mapNotNull { (i, address) ->
        address?.let { AddressEntry(it, "", "$account/${i / 20}/${i % 20}") }
    }
    val byScript = entries.associate { NativeBridge.addressToScriptPubKey(it.address).toHex() to it.address }
    val history = WalletFetchCoroutine(listOf(entries.map { it.address }), fetcher, null, 0).invokeSuspend(Unit) as List<*>?
    val transactions = LinkedHashMap<String, RawTransaction>()
    val paid = ArrayList<Utxo>()
    val spent = HashSet<String>()
    for (entry in history.orEmpty()) {
        val txid = (entry as HistoryEntry).txid
        val hex = fetcher.fetchRawTransactionHex(txid) ?: continue
        val raw = WalletManager.hexToBytes(hex)
        transactions[txid] = RawTransaction(hex)
        NativeBridge.getRawTransactionInputs(raw)?.forEach { spent.add(it) }
        NativeBridge.getRawTransactionOutputs(raw)?.forEach { line ->
            val (vout, value, script) = line.split("|")
            byScript[script.lowercase()]?.let { paid.add(Utxo(txid, vout.toInt(), value.toLong(), it, script)) }
        }
    }
    val unspent = paid.filter { "${it.txid}|${it.vout}" !in spent }
    val item = Item(unspent, transactions, entries, ItemDerivation(account, "BIP$purpose"))
    // The wallet's own account is restored with the wallet; a failed lookup leaves the item unresolved.
    item.info.excluded = purpose == 84
    item.resolved = history != null
    return item
}

private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
