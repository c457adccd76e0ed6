/*
 * Builds WalletViewModel from the app's generated component and seeds its height samples with two
 * points a minute apart. It then runs one WalletSuspendLambda step over an eleven-value status
 * array and collects the SyncProgress2 it emits.
 */
package unnamed

import app.renrotra.wallet.core.model.SyncStage
import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home's sync state (WalletSuspendLambda's default case): its ETA follows the block rate of the height samples. */
@RunWith(RobolectricTestRunner::class)
class HomeSyncProgressTest {
    @Test
    fun theEtaFollowsTheBlockRateOfTheSamples() {
        val component = (RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as AppComponentImpl
        val vm = ViewModelSlots(component).create(WalletViewModel::class.java, null) as WalletViewModel
        try {
            synchronized(vm.heightSamplesLock) {
                vm.heightSamples.clear()
                // Height 1,000 a minute ago and 1,600 now is a rate of 10 blocks a second.
                vm.heightSamples.addLast(System.currentTimeMillis() - 60_000L to 1_000L)
                vm.heightSamples.addLast(System.currentTimeMillis() to 1_600L)
            }
            var out: SyncProgress2? = null
            runBlocking {
                // In the array, 1,600 and 2,800 leave the 1,200 blocks of the comment below; the
                // other slots are zeros, nulls, an empty list or a holder.
                WalletSuspendLambda(4, vm)(FlowCollector<Any?> { out = it as SyncProgress2 },
                    arrayOf(WalletStatusHolder(8), 0, 0L, emptyList<Any>(), 1_600L, 0L, null, 2_800L, 0L, 0L, null))
            }
            // 600 blocks in the last minute: the 1,200 left take about two minutes.
            assertEquals(SyncStage.Syncing, out!!.stage)
            assertTrue(out!!.etaSeconds.toString(), out!!.etaSeconds!! in 115L..120L)
        } finally {
            // clear() in finally releases the view model even when an assertion fails.
            vm.clear()
        }
    }
}
