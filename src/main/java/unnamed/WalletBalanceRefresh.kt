package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.ui.wallet.WalletViewModel

/**
 * The wallet view model's balance refresh: run() from WalletViewModel's init, and a coroutine
 * block (viewModel, completion, variant) launched by WalletAction. Both read the native wallet once
 * and publish what the wallet screen's state (uiState) shows of it: the balance, the number of
 * transactions and the height synced to. A failing read is published as lastError (the "could not
 * refresh the balance" notice) and the values shown before are kept.
 */
class WalletBalanceRefresh(@JvmField val viewModel: WalletViewModel, completion: us0?, @JvmField val variant: Int) : vh4(2, completion), ls1 {
    constructor(viewModel: WalletViewModel) : this(viewModel, null, 0)

    suspend fun run(): Unit = refresh()

    private fun refresh() {
        val vm = viewModel
        try {
            val balance = NativeBridge.getBalance()
            val txCount = NativeBridge.getTransactionCount()
            val height = NativeBridge.getLastBlockHeight()
            vm.confirmedBalance.value = balance
            vm.lastTxCount.value = txCount.toLong()
            // Heights outside the Int range read as unknown (0), as the poller treats them.
            vm.blockCount.value = if (height in 0L until Int.MAX_VALUE.toLong()) height.toInt() else 0
            vm.lastError.value = null
        } catch (t: Throwable) {
            Log.w("WalletVM", "balance refresh failed", t)
            vm.lastError.value = t.message ?: t.javaClass.simpleName
        }
    }

    override fun create(value: Any?, completion: us0): us0 = WalletBalanceRefresh(viewModel, completion, variant)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as us0) as WalletBalanceRefresh).invokeSuspend(kx4.a)

    override fun invokeSuspend(result: Any?): Any? {
        // A failure handed in by the launcher is rethrown, as a suspend lambda's first step does.
        cg2.w(result)
        refresh()
        return kx4.a
    }
}
