package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

/** MnemonicViewModel's mnemonic state once generated words are ready. */
object IdleState : ViewState

/** MnemonicViewModel's mnemonic state after a restore succeeded. */
object RecoveryComplete : ViewState

/** MnemonicViewModel's mnemonic state after a restore failed, with its message. */
data class RecoveryFailure(val message: String) : RecoveryOutcome()

/** Makes a new BIP39 mnemonic of the view model's word count through the native core. */
object MnemonicGenerator2 {
    /**
     * Each word carries 11 bits, of which one in 33 is checksum, so the entropy is
     * wordCount * 32 / 3 bits (12 words 128, 24 words 256). A count BIP39 has no entropy size
     * for, or a blank result, gives null.
     */
    fun generate(wallet: MnemonicViewModel): String? {
        val words = wallet.wordCount
        if (words < 12 || words > 24 || words % 3 != 0) return null
        return NativeBridge.generateMnemonic(words * 32 / 3).takeIf { it.isNotBlank() }
    }
}

/** The restore action's name for MnemonicViewModel's statuses: IDLE is [StatusIdle]. */
object RestoreStatus {
    @JvmField val IDLE: StatusIdle = StatusIdle
}
