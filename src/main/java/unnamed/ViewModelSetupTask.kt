package unnamed

import kotlin.coroutines.Continuation

/**
 * Sets the wallet view model up with the wallet service (variant 16). Its body is not part of this
 * source: running it reports that.
 */
class ViewModelSetupTask(
    private val viewModel: WalletManager,
    private val walletService: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) {
    suspend fun run(): Any? =
        throw IllegalStateException("ViewModelSetupTask $variant has no body in this source")
}
