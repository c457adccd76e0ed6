/*
 * Drives SyncTransactionCoroutine with a fake gesture and records, in order, every interaction it
 * emits. The gesture's tryAwaitRelease either yields first or answers at once. The four tests
 * cross a release or a cancel with a gesture that waits or one that doesn't. In the two waiting
 * cases the node passed to run is checked afterwards for a cleared pendingRequest.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The press handling of a clickable: press, then release or cancel, and the node's pending press. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncTransactionCoroutineTest {
    /**
     * Keeps emitted interactions in arrival order, so the tests can check each event by its index
     * after run returns.
     */
    private class Recorder : FlowCollector3() {
        val seen = ArrayList<Interaction>()
        override suspend fun emit(interaction: Interaction) {
            seen += interaction
        }
    }

    /**
     * Anonymous subclass that gives each test a concrete node; its pendingRequest is read after
     * the run.
     */
    private val node = object : WalletConfig(null, null, true, null, null, null) {}
    /**
     * Packed form of (3, 4); the first test checks that the Press reports this same Offset as its
     * position.
     */
    private val position = Offset(3f, 4f).packedValue

    private fun gesture(released: Boolean, waits: Boolean) = object : WalletRequestSource {
        override suspend fun tryAwaitRelease(): Boolean {
            // A gesture that waits lets the press start first; one that doesn't ends before it.
            if (waits) yield()
            return released
        }
    }

    /**
     * Passing this runBlocking scope keeps everything on one event loop, so the yield in the
     * gesture is what decides whether the press starts before the answer arrives.
     */
    private fun press(released: Boolean, waits: Boolean): List<Interaction> = runBlocking {
        val recorder = Recorder()
        SyncTransactionCoroutine().run(this, gesture(released, waits), position, recorder, node)
        recorder.seen
    }

    @Test
    fun aReleaseAfterThePressStartedEndsThatPress() {
        val seen = press(released = true, waits = true)
        assertEquals(2, seen.size)
        val start = seen[0] as PressInteraction.Press
        assertEquals(Offset(3f, 4f), start.pressPosition)
        // assertSame, not equals: the Release must carry the very Press instance emitted first.
        assertSame(start, (seen[1] as PressInteraction.Release).press)
        assertNull(node.pendingRequest)
    }

    @Test
    fun aCancelledGestureCancelsThePress() {
        val seen = press(released = false, waits = true)
        assertEquals(2, seen.size)
        assertSame(seen[0], (seen[1] as PressInteraction.Cancel).press)
        assertNull(node.pendingRequest)
    }

    @Test
    fun aReleaseBeforeThePressStartedReportsStartAndEndAtOnce() {
        // Even when the release arrives before the press started, both a Press and its Release are
        // emitted, paired by identity.
        val seen = press(released = true, waits = false)
        assertEquals(2, seen.size)
        assertSame(seen[0], (seen[1] as PressInteraction.Release).press)
    }

    @Test
    fun aCancelBeforeThePressStartedReportsNothing() {
        // A cancel before the press started leaves the list empty: neither a Press nor a Cancel is
        // emitted.
        assertEquals(emptyList<Interaction>(), press(released = false, waits = false))
    }
}
