// Stand-in for androidx.compose.ui.node.UiApplier under the name NodeApplier: the Applier of the plain
// node tree that stands in for the renderer, built through the real androidx.compose.runtime. Nodes are
// any NodeApplier.Node (the node tree's own type implements it). Host is the root of a composition over
// such a tree: a Recomposer on the Android main looper, a frame clock on its Choreographer, and the
// snapshot apply notifications that Android's GlobalSnapshotManager sends.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

open class NodeApplier(root: Node) : AbstractApplier<NodeApplier.Node>(root) {

    /** A node of the tree: its children, in order. */
    interface Node {
        val children: MutableList<Any?>
    }

    override fun insertTopDown(index: Int, instance: Node) {}

    override fun insertBottomUp(index: Int, instance: Node) {
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.children.subList(index, index + count).clear()
    }

    override fun move(from: Int, to: Int, count: Int) {
        val children = current.children
        val dest = if (from > to) to else to - count
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                children[from] = children.set(to, children[from])
            } else {
                children.add(dest, children.removeAt(from))
            }
        } else {
            val sub = children.subList(from, from + count)
            val moved = sub.toList()
            sub.clear()
            children.addAll(dest, moved)
        }
    }

    override fun onClear() {
        root.children.clear()
    }

    /**
     * The root of one composition over the tree under root. setContent composes a block of the code's
     * shape, invoke(composer, changed), handed the composer under its names.
     */
    class Host(root: Node) {
        private val job = Job()
        private val context: CoroutineContext = MainLooperDispatcher + ChoreographerFrameClock + job
        val recomposer = Recomposer(context)
        private val composition = Composition(NodeApplier(root), recomposer)

        init {
            GlobalSnapshots.ensureStarted()
            CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        }

        fun setContent(block: Any) {
            composition.setContent { UiComposer.invoke2(block, UiComposer.wrap(currentComposer), 0) }
        }

        fun dispose() {
            composition.dispose()
            recomposer.cancel()
            job.cancel()
        }
    }

    /** Runs coroutines as messages of the Android main looper. */
    private object MainLooperDispatcher : CoroutineDispatcher() {
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    /** Frames from the main thread's Choreographer, as Android's frame clock takes them. */
    private object ChoreographerFrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { co ->
                val choreographer = Choreographer.getInstance()
                val callback = Choreographer.FrameCallback { t -> co.resumeWith(runCatching { onFrame(t) }) }
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    /** Sends snapshot apply notifications on the main looper after global writes. */
    private object GlobalSnapshots {
        private val started = AtomicBoolean()
        private val send = Runnable { Snapshot.sendApplyNotifications() }
        fun ensureStarted() {
            if (!started.compareAndSet(false, true)) return
            val handler = Handler(Looper.getMainLooper())
            // One queued send at a time; a send dropped with its queue (a looper reset) is queued again
            // by the next write, where a "pending" flag would stay set and stop all later sends.
            Snapshot.registerGlobalWriteObserver {
                handler.removeCallbacks(send)
                handler.post(send)
            }
        }
    }
}
