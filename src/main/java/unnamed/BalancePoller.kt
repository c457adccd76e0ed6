package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.delay

/** Polls the DigiDollar balance on a 5-second tick and loads the send data. */
class BalancePoller(
    private val viewModel: DigiDollarSendViewModel,
) {
    suspend fun poll() {
        val balance = viewModel.balance
        // The loop never ends on its own; it stops only when the calling coroutine is cancelled.
        while (true) {
            val dd = try {
                NativeBridge.getDigiDollarBalance()
            } catch (e: Throwable) {
                // A failed native call reads as a zero balance instead of ending polling.
                0L
            }
            // Assigns only when the value differs, so equal readings cause no write.
            if (dd != balance.value) balance.value = dd
            delay(5000)
        }
    }

    // Combines the four source steps and hands the result to the scope through the mapper.
    suspend fun load(scope: LoaderScope): Any? {
        val source = viewModel.sendSource
        return FourWayLoader(
            SourceQuery(source, null, 0),
            SourceLoad(source, null, 3),
            SourceRefresh(source, null, 2),
            SourceQuery(source, null, 1),
        ).collectInto(scope, ResultMapper(20))
    }
}
