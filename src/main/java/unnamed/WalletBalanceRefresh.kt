package unnamed

import app.renrotra.wallet.ui.wallet.WalletViewModel

/**
 * The wallet view model's balance refresh: run() from WalletViewModel's init, and a coroutine
 * block (viewModel, completion, variant) launched by WalletAction. Its body is not in this source.
 */
class WalletBalanceRefresh(@JvmField val viewModel: WalletViewModel, completion: us0?, @JvmField val variant: Int) : vh4(2, completion), ls1 {
    constructor(viewModel: WalletViewModel) : this(viewModel, null, 0)

    suspend fun run(): Unit = throw IllegalStateException("WalletBalanceRefresh has no body in this source")

    override fun create(value: Any?, completion: us0): us0 = WalletBalanceRefresh(viewModel, completion, variant)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as us0) as WalletBalanceRefresh).invokeSuspend(kx4.a)

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("WalletBalanceRefresh has no body in this source")
}
