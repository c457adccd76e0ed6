// Part of the stand-in for androidx.compose.foundation/material3 under their real names (compose-kt):
// the one node emitter the real-name widgets use, putting plain nodes (compose-ui's UiNode) into the
// node tree with their kind, text and modifier chain, and composing Kotlin content inside them.
@file:JvmName("RealNameNodes")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

/** A node of a kind holding content (called inside it); text and modifier as the node shows them. */
@Composable
inline fun RealNameNode(kind: String, text: String?, modifier: Any?, content: @Composable () -> Unit) {
    ComposeNode<UiNode, NodeApplier>(
        factory = { UiNodes.create(kind) },
        update = {
            set(text) { UiNodes.setText(this, it) }
            set(modifier) { UiNodes.setModifier(this, it) }
        },
        content = content,
    )
}
