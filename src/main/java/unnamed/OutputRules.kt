package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

/** The dust minimum of an output, as the core decides it (a DigiDollar transaction may carry zero-value outputs). */
object OutputRules {
    @JvmStatic
    fun isBelowMinimum(amount: Long, script: ByteArray, digiDollar: Boolean): Boolean = NativeBridge.dustDecide(amount, script, digiDollar) == 1

    @JvmStatic
    fun minimumAmount(script: ByteArray): Long = NativeBridge.dustThreshold(script)
}
