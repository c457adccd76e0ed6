/*
 * Checks WalletFlowCollector against a real AnchorState: the block's three arguments are recorded
 * in call order and compared as one list, and the state's target value is read afterward.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An anchored drag runs its block on the anchors and the target it set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletFlowCollectorTest {
    @Test
    fun theBlockGetsTheAnchorsAndTheNewTarget() = runBlocking {
        val anchor = AnchorState("closed")
        anchor.anchors = listOf("closed", "open")
        val seen = mutableListOf<Any?>()
        WalletFlowCollector(anchor, "open") { state, anchors, target ->
            seen.addAll(listOf(state, anchors, target))
        }
        assertEquals(listOf(anchor, listOf("closed", "open"), "open"), seen)
        // This is read after the collector returns, so the new target has to be set on the state
        // and not only passed to the block.
        assertEquals("open", anchor.targetValue)
    }
}
