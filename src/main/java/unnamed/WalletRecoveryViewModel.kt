/*
 * Drives wallet recovery from a typed phrase or a stored seed: a scan through the repository
 * yields items that are published as a scan result, and a later destination choice plans, signs
 * and publishes a sweep whose sent transactions are then polled until confirmed. Every step
 * reports through _uiState, which the Java screens read through the wd4 wrappers and the
 * background lookup writes through scanState. The normalized phrase and passphrase bytes are kept
 * from submitPhrase until validateInputs, so the sweep can derive the seed again. Each derived
 * seed is zeroed once its job is done, and clearSecrets drops the kept copies. A sweep may first
 * need a consolidation transaction, in which case it waits for a rescan that shows it before
 * planning again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renrotra.wallet.core.bridge.NativeBridge
import java.text.Normalizer
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalletRecoveryViewModel(
    private val repository: WalletRepository,
    private val seedProvider: SeedProvider,
    private val keyDeriver: KeyDeriver,
    private val networkClient: NetworkClient,
    private val fallbackLoader: FallbackLoader,
    private val assetTracker: AssetBalanceTracker
) : ViewModel() {

    /**
     * Starts at Idle; each job below overwrites it with loading, error, credential-request,
     * scan-complete, awaiting-confirmation or sweep-outcome states.
     */
    private val _uiState = MutableStateFlow<RecoveryUiState>(LoadingState.Idle)
    val uiState = _uiState.asStateFlow()

    private val _pendingLoader = MutableStateFlow<PendingRecovery?>(null)
    val pendingLoader: StateFlow<PendingRecovery?> = _pendingLoader
    /** The retry waiting for a device credential (CallbackRouter clears it when the mode changes). */
    @JvmField var pending: (() -> Unit)? = null

    // The state flows under the names and type (StateFlowImpl as wd4) the recovery screens' Java reads:
    // loading is the screen state (reset to Idle), store the pending recovery (reset to null); the send
    // confirmation collects them as feeFlow and sourceFlow.
    @Suppress("UNCHECKED_CAST") @JvmField val loading = wd4(_uiState as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val store = wd4(_pendingLoader as MutableStateFlow<Any?>)
    @JvmField val feeFlow = loading
    @JvmField val sourceFlow = store

    // Counts the unspent outputs whose funding transaction carries an asset.
    private fun matchChangeAddress(
        items: List<Item>
    ): Int {
        var count = 0
        for (item in items) {
            val refs = item.utxos
            for (ref in refs) {
                // An output whose funding transaction is missing from the item's transaction map
                // is skipped, so it is never counted.
                val tx = item.transactions[ref.txid]
                    ?: continue
                // A hex string that fails to decode, or a native check that throws, counts as not
                // an asset instead of aborting the count.
                val isValid = runCatching {
                    NativeBridge.isAssetTransaction(decodeHex(tx.hex))
                }.getOrDefault(false)
                if (isValid) count++
            }
        }
        return count
    }

    private fun loadSeed(
        required: Boolean,
        retry: () -> Unit
    ): ByteArray? {
        // A null return means the state already shows why, so callers just stop.
        val seed = try {
            seedProvider.readSeed()
        } catch (e: KeyBindingException) {
            // When required is true the credential path was already tried, so this ends in an
            // error; otherwise the retry is parked in pending and the screen is asked for a
            // credential.
            if (required) {
                _uiState.value = ErrorMessage("Wallet seed unavailable: device credential not confirmed")
            } else {
                pending = retry
                _uiState.value = CredentialRequest(0)
            }
            return null
        } catch (e: KeyInvalidatedException) {
            _uiState.value = ErrorMessage("Wallet key invalidated: device lock removed")
            return null
        } catch (e: Exception) {
            // Any other failure falls through as null and ends in the generic error below.
            null
        }
        if (seed == null) {
            _uiState.value = ErrorMessage("Wallet seed unavailable")
        }
        return seed
    }

    private fun deriveSeed(phrase: String, passphrase: ByteArray?): ByteArray {
        val phraseBytes = phrase.toByteArray(Charsets.UTF_8)
        try {
            return seedDecryptor(phraseBytes, passphrase)
        } finally {
            // Zeroes the phrase copy even when seed derivation throws. The returned seed is the
            // caller's to zero.
            phraseBytes.fill(0)
        }
    }

    // Plans and signs the sweep; when the plan first needs a consolidation transaction,
    // waits for it to show up in a rescan and plans once more with the refreshed inputs.
    private suspend fun startRecovery(
        seed: ByteArray,
        derived: List<Item>,
        address: String,
        external: Boolean,
        useCredential: Boolean
    ): SweepOutcome {
        // One fetcher, built from the network lookup, the fallback loader and a non-empty hex
        // check, serves planning, transaction lookup and signing for every pass.
        val fetcher = TransactionFetcher(
            { txid: String -> networkClient.getRawTransaction(txid) },
            { hex: String -> RawTransaction(hex) },
            { txid: String -> fallbackLoader.loadRawTransaction(txid) },
            { hex: String -> hex.isNotEmpty() }
        )
        var inputs = derived
        var broadcastTxid: String? = null
        var attempt = 0
        // attempt grows only after a consolidation wait, so planning runs at most twice; if the
        // second pass is still pending the loop ends and an empty outcome is returned.
        while (attempt < 2) {
            val txMap = fetcher.fetchAll(inputs.flatMap { it.utxos })
            val planner = SweepPlanner(
                fetcher,
                keyDeriver,
                networkClient,
                { networkClient.estimateFeeRate() },
                { outpoint: String -> assetTracker.isAssetOutpoint(outpoint) }
            )
            val plan = withContext(Dispatchers.IO) {
                planner.plan(inputs, txMap, seed, address)
            }
            var status: PlanStatus? = plan.status
            if (status is ConsolidationPending) {
                val txid = status.txid
                broadcastTxid = txid
                _uiState.value = AwaitingConfirmation(status.progress)
                // Passes the seed and the consolidation txid; a rescan that never shows that txid
                // ends the recovery with an empty outcome.
                val found = deriveRecovery(seed, txid)
                    ?: return SweepOutcome(SweepResult(emptyList()))
                // The rescan's input list replaces the original items, and which list is taken
                // follows useCredential.
                inputs = if (useCredential) found.extendedInputs else found.standardInputs
                _uiState.value = LoadingState.Ready
                attempt++
                continue
            }
            // Only PartialSweep and SweepWarning statuses are carried into the outcome; any other
            // status becomes null.
            if (status !is PartialSweep && status !is SweepWarning) {
                status = null
            }
            val rows = plan.entries.map { PlannedInputRow(it.outpoint, it.linkedOutpoints, it.failure != null) }
            // Holds each planned entry's linked outpoints followed by its own, e.g. entry "a:0"
            // linked to "b:1" adds b:1 then a:0; these are kept out of the asset transfer's fee
            // inputs.
            val spent = LinkedHashSet<String>()
            for (row in rows) {
                spent.addAll(row.linkedOutpoints + row.outpoint)
            }
            // The asset transfer runs only when useCredential and external are both true; each
            // early return@run leaves assetSweep null and the plain sweep goes ahead alone.
            val assetSweep: AssetSweepResult? = if (useCredential && external) run {
                val digiDollar = (repository.scanState.value as? RecoveryResult)?.digiDollar?.takeIf { it.entries.isNotEmpty() }
                    ?: return@run null
                // Skips only when the asset is both inactive and paused.
                if (!digiDollar.isActive() && digiDollar.isPaused) return@run null
                val taprootKeyHex = NativeBridge.getDigiDollarTaprootKeyHex() ?: return@run null
                val receiveAddress = NativeBridge.getReceiveAddress(0, 2) ?: return@run null
                val resolver = DerivationResolver.getInstance()
                val candidates = ArrayList<Pair<FeeInput, ItemDerivation>>()
                for (item in inputs) {
                    // Items the resolver cannot resolve contribute no fee inputs.
                    val resolved = when (val resolution = resolver.resolve(item)) {
                        is UnresolvedItem -> continue
                        is ResolvedItem -> resolution
                    }
                    val addressesByKey = item.addresses.associateBy { it.address }
                    val selected = UtxoSelection.select(
                        item.utxos,
                        { utxo: Utxo -> txMap[utxo.txid] },
                        { utxo: Utxo -> txMap.containsKey(utxo.txid) }
                    ).selected
                    for (utxo in selected.mapNotNull { resolved.enrich(it) }) {
                        val entry = addressesByKey[utxo.address]
                        val script = utxo.script
                        // A candidate needs a positive value, an outpoint the sweep does not
                        // already spend, an address with a known key and a script.
                        if (utxo.value > 0L && !spent.contains("${utxo.txid}:${utxo.vout}") &&
                            entry != null && script != null
                        ) {
                            val feeInput = FeeInput(utxo.txid, utxo.vout, utxo.value, script, entry.publicKey, entry.path)
                            candidates.add(Pair(feeInput, item.derivation))
                        }
                    }
                }
                // Duplicates by txid and vout keep their first pair; the largest values come
                // first, e.g. 5000, 20000, 8000 become 20000, 8000, 5000, so the fewest inputs are
                // tried.
                val sorted = candidates
                    .distinctBy { Pair(it.first.txid, it.first.vout) }
                    .sortedByDescending { it.first.value }
                // Adds fee inputs one at a time until the transfer clears the fee floor.
                val chosen = ArrayList<Pair<FeeInput, ItemDerivation>>()
                // Stops at the first plan that is not a below-fee-floor failure; if every
                // candidate stays below the floor, all of them are passed on, and with no
                // candidates the signer gets empty lists.
                for (candidate in sorted) {
                    chosen.add(candidate)
                    val transferPlan = DigiDollarTransferPlanner.plan(
                        digiDollar,
                        chosen.map { it.first },
                        taprootKeyHex,
                        receiveAddress
                    )
                    if (transferPlan !is PlanFailure || transferPlan.reason != PlanFailureReason.BELOW_FEE_FLOOR) {
                        break
                    }
                }
                val feeInputs = chosen.map { it.first }
                val derivations = chosen.map { it.second }
                // Both lists map the same chosen pairs, so their sizes match; a mismatch throws
                // IllegalArgumentException.
                require(derivations.size == feeInputs.size) { "one derivation per fee input" }
                val signer = DigiDollarSigner(keyDeriver, networkClient)
                withContext(Dispatchers.IO) {
                    signer.sweep(digiDollar, feeInputs, taprootKeyHex, receiveAddress, derivations, seed)
                }
            } else null
            val signer = SweepSigner(keyDeriver, networkClient, fetcher)
            // The signer gets the union of outpoints spent by the plan and by the asset transfer
            // so none is spent twice.
            val spentOutpoints = spent + (assetSweep?.spentOutpoints ?: emptyList()).toSet()
            val moves = plan.moves + assetSweep?.moves.orEmpty()
            val result = signer.sign(seed, inputs, address, 100000L, spentOutpoints, txMap, external, moves)
            // Returns on the first pass whose plan is not waiting on a consolidation.
            return SweepOutcome(plan.entries, result, assetSweep, status, moves)
        }
        return SweepOutcome(SweepResult(emptyList()))
    }

    /** The running scan or sweep, null when none ran yet. */
    @JvmField var job: Job? = null
    /**
     * Normalized phrase of the last valid submitPhrase; null after clearSecrets, in which case the
     * sweep reads the stored seed instead.
     */
    private var phrase: String? = null
    /**
     * NFKD UTF-8 passphrase bytes, null when no passphrase was given; zeroed by clearSecrets.
     */
    private var seedBytes: ByteArray? = null
    private val inputParser: (RecoveryDestination) -> ParseResult = { input ->
        RecoveryInputParser.parseInput(input)
    }

    /**
     * Reads two hex characters per byte, e.g. "0aff" gives 10 and -1; an odd length drops the last
     * character and a non-hex pair throws NumberFormatException.
     */
    private fun decodeHex(hex: String): ByteArray {
        val bytes = ByteArray(hex.length / 2)
        for (index in bytes.indices) {
            val start = index * 2
            bytes[index] = hex.substring(start, start + 2).toInt(16).toByte()
        }
        return bytes
    }

    companion object {
        /** startRecovery as code outside the class reaches it (restoreWallet). */
        @Suppress("UNCHECKED_CAST")
        suspend fun restore(
            viewModel: WalletRecoveryViewModel, seed: ByteArray, derived: List<*>, address: String,
            external: Boolean, useCredential: Boolean
        ): SweepOutcome = viewModel.startRecovery(seed, derived as List<Item>, address, external, useCredential)
    }

    /**
     * Zeroes the kept passphrase bytes when the view model is destroyed.
     */
    override fun onCleared() {
        clearSecrets()
    }

    // Rescans every 10 seconds, up to 18 times, until a scan contains an output of the given transaction.
    private suspend fun deriveRecovery(
        taskId: ByteArray,
        script: String
    ): RecoveryResult? {
        // The delay comes before each scan, so the first rescan starts after 10 seconds and the
        // wait lasts about 180 seconds at most; cancelling the job stops it at the delay.
        var attempts = 0
        while (attempts < 18) {
            delay(10000L)
            val state = withContext(Dispatchers.IO) { repository.scan(taskId) }
            if (state is RecoveryResult &&
                state.items.any { item -> item.utxos.any { it.txid == script } }
            ) {
                return state
            }
            attempts++
        }
        return null
    }

    // Every 3 seconds, while the screen shows the sweep's outcome and a transaction of it waits for
    // its confirmation, asks the core again.
    private suspend fun watchConfirmations() {
        while (true) {
            // Polling stops once the screen leaves this outcome or none of its accounts is still
            // SENT.
            val outcome = _uiState.value as? SweepOutcome ?: return
            if (outcome.result.accounts.none { it.state == TransactionState.SENT }) return
            delay(3000L)
            val next = withContext(Dispatchers.IO) { outcome.confirmed() }
            // The identity check keeps a newer state set during the wait from being replaced by a
            // stale outcome.
            if (_uiState.value === outcome) _uiState.value = next
        }
    }

    /**
     * Items from the last successful scan; validateInputs sweeps these and refuses when the list
     * is empty.
     */
    private var pendingInputs: List<Item> = emptyList()

    private val phraseValidator: (String) -> Boolean = { text ->
        MnemonicValidator.isValid(text)
    }

    fun submitPhrase(text: String, passphrase: String?) {
        // Drops the previous phrase and zeroes the previous passphrase before new ones are kept.
        clearSecrets()
        val trimmed = text.trim()
        // Collapses whitespace and lowercases, e.g. "  Abandon   ability\n" becomes "abandon
        // ability".
        val normalized = trimmed.split(Regex("\\s+")).joinToString(" ") { it.lowercase() }
        if (!phraseValidator(normalized)) {
            _uiState.value = ErrorMessage("That doesn't look like a valid recovery phrase.")
            return
        }
        // An empty passphrase counts as none, which seedDecryptor turns into an empty byte array;
        // NFKD matches how BIP-39 normalizes passphrases.
        val seedSource = passphrase?.takeIf { it.isNotEmpty() }?.let {
            Normalizer.normalize(it, Normalizer.Form.NFKD).toByteArray(Charsets.UTF_8)
        }
        _uiState.value = LoadingState.Loading
        job = viewModelScope.launch {
            // Kept so validateInputs can derive the same seed again for the sweep.
            phrase = normalized
            seedBytes = seedSource
            val seed = deriveSeed(normalized, seedSource)
            try {
                val state = withContext(Dispatchers.IO) { repository.scan(seed) }
                if (state is RecoveryResult) {
                    pendingInputs = state.items
                    _uiState.value = ScanComplete(state.items, matchChangeAddress(state.items), state.digiDollar)
                } else {
                    _uiState.value = LoadingState.Idle
                }
            } finally {
                // Zeroes the seed even when the scan throws or the job is cancelled.
                seed.fill(0)
            }
        }
    }

    fun retryWithCredential(useCredential: Boolean) {
        _uiState.value = LoadingState.Loading
        job = viewModelScope.launch {
            // The retry calls back with true, so a second credential failure ends in an error
            // instead of another prompt.
            val seed = loadSeed(useCredential) { retryWithCredential(true) }
                ?: return@launch
            try {
                val state = withContext(Dispatchers.IO) { repository.scan(seed) }
                if (state is RecoveryResult) {
                    pendingInputs = state.items
                    _uiState.value = ScanComplete(state.items, matchChangeAddress(state.items), state.digiDollar)
                } else {
                    _uiState.value = LoadingState.Idle
                }
            } finally {
                seed.fill(0)
            }
        }
    }

    /**
     * A null passphrase becomes an empty byte array before the native call.
     */
    private val seedDecryptor: (ByteArray, ByteArray?) -> ByteArray = { phraseBytes, passphrase ->
        NativeBridge.mnemonicToSeed(phraseBytes, passphrase ?: ByteArray(0))
    }

    fun validateInputs(useTestnet: RecoveryDestination, preferReceiveAddress: Boolean) {
        val items = pendingInputs
        if (items.isEmpty()) {
            _uiState.value = ErrorMessage("Nothing to recover")
            return
        }
        when (val parsed = inputParser(useTestnet)) {
            is InvalidResult -> {
                _uiState.value = ErrorMessage(parsed.message)
                return
            }
            is SyncRequest -> {
                // Sets the state to Ready synchronously, before the seed is read in the job.
                val scripts = parsed
                _uiState.value = LoadingState.Ready
                // True only for a ReceiveAddressRequest destination; it is passed on as
                // startRecovery's useCredential.
                val seed = useTestnet is ReceiveAddressRequest
                job = viewModelScope.launch {
                    val savedPhrase = phrase
                    // A kept phrase is derived again with the kept passphrase; otherwise the
                    // stored seed is read, and a credential retry runs validateInputs again with
                    // the same arguments.
                    val walletSeed = if (savedPhrase != null) {
                        deriveSeed(savedPhrase, seedBytes)
                    } else {
                        loadSeed(false) { validateInputs(useTestnet, preferReceiveAddress) }
                    } ?: return@launch
                    try {
                        _uiState.value = startRecovery(walletSeed, items, scripts.address, preferReceiveAddress, seed)
                    } finally {
                        walletSeed.fill(0)
                    }
                    // Starts polling only after the outcome is published and the seed is zeroed,
                    // on the same job.
                    watchConfirmations()
                }
            }
        }
    }

    /** The screen state as the background lookup (BackgroundWalletTasks) publishes to it. */
    val scanState: MutableStateFlow<RecoveryUiState> get() = _uiState

    /** Where the lookup's payload step sends the seed: the wallet repository that scans it. */
    val inbox: WalletRepository get() = repository

    /** Whether the last lookup found the wallet; false before one. */
    @JvmField var lastFound: Boolean = false

    /** The stored seed for the background lookup, read as [loadSeed] reads it (null after it set the state). */
    fun prepareSeedBytes(required: Boolean, retry: () -> Unit): ByteArray? = loadSeed(required, retry)

    /**
     * Days since the wallet found by a lookup was created; a wallet not found has none. The creation
     * date's source is not in this source.
     */
    fun daysSinceCreation(found: Boolean): Int? {
        if (!found) return null
        throw IllegalStateException("WalletRecoveryViewModel.daysSinceCreation has no body in this source")
    }

    /** Drops the kept phrase and passphrase (CallbackRouter's name for it). */
    fun reset() = clearSecrets()

    private fun clearSecrets() {
        phrase = null
        // Zeroes the bytes before dropping the reference so the passphrase does not stay in memory
        // until collection.
        seedBytes?.let { it.fill(0) }
        seedBytes = null
    }
}
