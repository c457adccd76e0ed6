package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MnemonicViewModel(
    private val repository: WalletManager,
    private val settings: PinManager,
    private val network: KeyedDataStore
) : ViewModel() {
    @JvmField internal var words: List<String> = emptyList()
    // The word count chosen on the create screen (MultiAction case 2 sets it as seedId).
    @JvmField var seedId: Int = 12
    // The generation coroutine's name for seedId.
    internal var wordCount: Int
        get() = seedId
        set(value) { seedId = value }
    private var passphraseBytes: ByteArray? = null
    @JvmField internal var derivationJob: Job? = null
    @JvmField internal var derivationRequestId: Long = 0L
    var timestamp: Long = 0L
        private set

    internal val mnemonicState = MutableStateFlow<Any>(InitialMnemonicState)
    @JvmField val mnemonicFlow: StateFlow<Any> = mnemonicState.asStateFlow()
    internal val passphraseVisibleState = MutableStateFlow(false)
    val passphraseVisibleFlow: StateFlow<Boolean> = passphraseVisibleState.asStateFlow()
    @JvmField internal val statusState = LoadingFlag(MutableStateFlow<Any>(StatusIdle))
    @JvmField val statusFlow: StateFlow<Any> = statusState.asStateFlow()
    @JvmField internal val addressesState = MutableStateFlow<Any?>(null)
    @JvmField val addressesFlow: StateFlow<Any?> = addressesState

    override fun onCleared() {
        clearWords()
        clearPassphrase()
    }

    fun clearWords() {
        // Same-sized placeholder list; the result is not kept
        List(words.size) { "wipe" }
        words = emptyList()
    }

    fun clearPassphrase() {
        passphraseBytes?.fill(0)
        passphraseBytes = null
    }

    fun deriveAddresses() {
        val phrase = words.joinToString(" ")
        // A blank phrase returns here, before any earlier job is cancelled.
        if (phrase.isBlank()) {
            statusState.value = StatusError("No mnemonic entered")
            return
        }
        // Bumped before the launch so each job captures its own request id, which sets it apart
        // from later requests.
        derivationRequestId++
        val previousJob = derivationJob
        previousJob?.cancel()
        derivationJob = null
        val requestId = derivationRequestId
        statusState.value = StatusProgress("Deriving addresses…", 0f)
        // Only whether a passphrase is set is passed on; the bytes themselves stay in this class.
        val hasPassphrase = passphraseBytes != null
        derivationJob = viewModelScope.launch {
            AddressDerivationCoroutine(phrase, requestId, hasPassphrase)
        }
    }

    /** Takes the passphrase of the seed_passphrase step (MultiAction case 3); empty leaves none. */
    fun submit(passphrase: String) = setPassphrase(passphrase)

    fun setPassphrase(value: String?) {
        // Zero the old bytes first. Null or an empty string leaves no passphrase.
        passphraseBytes?.fill(0)
        passphraseBytes = value?.takeIf { it.isNotEmpty() }?.let {
            // NFKD makes differently composed forms of the same text encode to the same UTF-8
            // bytes.
            Normalizer.normalize(it, Normalizer.Form.NFKD).toByteArray(Charsets.UTF_8)
        }
    }

    // The create path's wallet record (BackgroundJob case 8) takes the words and these bytes.
    /** The passphrase as setPassphrase stored it (NFKD UTF-8), or null when none was set. */
    val passphrase: ByteArray? get() = passphraseBytes

    // PIN setup (pin_setup). A created wallet's record is made here from the words and passphrase
    // (BackgroundJob case 8) unless a wallet is stored already (a restore made it); then the PIN is
    // saved (case 9) and the wallet opened if it is not open yet. True when the wallet is open.
    @Suppress("UNCHECKED_CAST")
    suspend fun completePinSetup(pin: String): Boolean {
        if (!repository.hasWallet() && words.isNotEmpty()) {
            val pass = passphraseBytes?.copyOf()
            val job = BackgroundJob(repository, words.joinToString(" "), pass, null, 8)
            val created = try {
                withContext(Dispatchers.IO) { (job as suspend CoroutineScope.() -> Any?).invoke(this) } == true
            } finally {
                pass?.fill(0)
            }
            if (!created) return false
            clearWords()
            clearPassphrase()
        }
        val saved = withContext(Dispatchers.IO) { (BackgroundJob(settings, pin, null, 9) as suspend CoroutineScope.() -> Any?).invoke(this) }
        if (saved != true) return false
        return repository.walletState.value is TickEvent || withContext(Dispatchers.IO) { repository.unlock(repository.context) }
    }

    // The restore's members: the seed its scan derives from, the passphrase and the wallet record's
    // store its restore takes.

    /** The phrase's BIP39 seed under the passphrase set (none: empty); the passphrase bytes stay here. */
    internal fun phraseSeed(phrase: String): ByteArray =
        app.renrotra.wallet.core.bridge.NativeBridge.mnemonicToSeed(phrase.toByteArray(Charsets.UTF_8), passphraseBytes ?: ByteArray(0))

    /** A copy of the passphrase bytes for the restore, which zeroes it; null when there is none. */
    internal fun passphraseCopy(): ByteArray? = passphraseBytes?.copyOf()

    /** Where the restored wallet's record is stored. */
    internal val walletManager: WalletManager get() = repository
}
