package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

/**
 * The quoter's pre-spend pass as a suspend lambda (variant, continuation), kept as its dispatcher:
 * a spend may go ahead once the core has a wallet open (it answers without suspending).
 */
class PreSpendPassCoroutine(val variant: Int, val continuation: us0?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = NativeBridge.isWalletLoaded()
}
