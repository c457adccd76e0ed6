// Stands in for the compose-ui and compose-foundation internals that ContInvoke's library cases name (0:
// the press delay's walk over the modifier-node tree; 1: the drag animation; 2: replacing a pending
// press): each name in its plainest form, only as far as those cases need to compile. No job reaches these
// cases, so what would run throws "has no body in this source". DragScrollController stands in for
// compose-foundation's scrolling logic while the first commit's decompiled copy (DragScrollController.kt)
// stays in build/excluded.txt; it goes when that file builds.
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

private fun noBody(name: String): Nothing = throw IllegalStateException("$name has no body in this source")

/** A modifier node in a layout node's chain. */
open class TreeNode {
    val parent: TreeNode? get() = noBody("TreeNode.parent")
    val flags: Int get() = noBody("TreeNode.flags")
    val aggregateFlags: Int get() = noBody("TreeNode.aggregateFlags")
    val firstChild: TreeNode? get() = noBody("TreeNode.firstChild")
    val next: TreeNode? get() = noBody("TreeNode.next")
}

/** A node found by its key. */
interface KeyedNode {
    fun key(): Any?
}

/** A scrollable container node; KEY is its traversal key. */
interface ContainerNode : KeyedNode {
    val isActive: Boolean

    companion object {
        val KEY: Any get() = noBody("ContainerNode.KEY")
    }
}

/** A node that delegates to child nodes. */
interface CompositeNode

/** The tail of a layout node's chain. */
class TailNode : TreeNode()

/** A layout node's chain of modifier nodes. */
class NodeChain(val head: Any?, val tail: Any?)

class NodeStack(val items: Array<TreeNode?>) {
    fun add(node: TreeNode): Unit = noBody("NodeStack.add")
}

val Any.isAttached: Boolean get() = noBody("isAttached")

val Any.parent: TreeNode? get() = noBody("parent")

fun NodeTraversal.requireLayoutNode(node: Any?): LayoutTreeNode? = noBody("NodeTraversal.requireLayoutNode")

fun NodeTraversal.pop(stack: NodeStack?): TreeNode? = noBody("NodeTraversal.pop")

val LayoutTreeNode.nodes: NodeChain get() = noBody("LayoutTreeNode.nodes")

fun LayoutTreeNode.parentNode(): LayoutTreeNode? = noBody("LayoutTreeNode.parentNode")

fun Support.requireView(node: Any?): View = noBody("Support.requireView")

object PressTimings {
    val PRESS_DELAY: Long get() = noBody("PressTimings.PRESS_DELAY")
}

/** Where press interactions are emitted. */
typealias Executor2 = MutableInteractionSource

/** The cancellation of a press (the state holding it reads as Any). */
fun CancelledRequest(press: Any): PressInteraction.Cancel = PressInteraction.Cancel(press as PressInteraction.Press)

class DragScrollController(val orientation: Orientation) {
    fun distanceFor(amount: Long): Float = noBody("DragScrollController.distanceFor")
}

class DragScrollSession

class DragAnimationState

object AnimationSpecs {
    fun defaultSpec(kind: Int, threshold: Any?): Any = noBody("AnimationSpecs.defaultSpec")
}

object Animations {
    suspend fun animate(initial: Float, target: Float, velocity: Float, spec: Any, block: Any?): Unit =
        noBody("Animations.animate")
}
