package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A gate the restore waits at between its steps (MnemonicViewModel's recovery passes one in or none). */
fun interface RecoveryGate {
    suspend fun await(step: RecoveryStep)
}

/** The step of [wallet]'s restore that waits at a gate; [index] counts the steps from 1. */
class RecoveryStep(@JvmField val wallet: MnemonicViewModel, @JvmField val index: Int)

/** Waits until [gate] lets [step] go on. */
suspend fun awaitGate(step: RecoveryStep, gate: RecoveryGate) = gate.await(step)

/**
 * The restore of [wallet] from [words] that the recovery runs on the default dispatcher, with
 * [networkParams] (the restore's start, Unix seconds) and the passphrase bytes [pass]: the core's
 * recoverWalletFromBytes (WalletScreenLambda's default case), then the wallet record stored as a
 * restored wallet from that start; true when both were done. The phrase bytes are zeroed.
 */
class RestoreWalletTask(
    private val wallet: MnemonicViewModel,
    private val words: String,
    private val networkParams: Long,
    private val pass: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val phraseBytes = words.toByteArray(Charsets.UTF_8)
        try {
            if (WalletScreenLambda(25).invoke(phraseBytes, networkParams, pass ?: ByteArray(0)) != true) return false
            val manager = wallet.walletManager
            val keys = manager.createWallet(phraseBytes, pass) ?: return false
            return manager.storeWalletRecord(keys, phraseBytes, pass, networkParams, "restored")
        } finally {
            phraseBytes.fill(0)
        }
    }
}

/**
 * The restore's gate on [context]'s activity: where [wallet]'s record will be sealed with the key bound
 * to the user's authentication (a secure lock screen), the device credential prompt ([title],
 * [subtitle], through AuthenticateActivity.kt's authenticate); else none.
 */
fun credentialGate(wallet: MnemonicViewModel, flow: ActivityAuthFlow, context: android.content.Context, title: String, subtitle: String): RecoveryGate? {
    val activity = context as? app.renrotra.wallet.MainActivity ?: return null
    if (!wallet.walletManager.keyWrapper.canBind()) return null
    return RecoveryGate { flow.authenticate(activity, title, subtitle) }
}
