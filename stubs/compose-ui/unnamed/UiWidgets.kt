// Part of the stand-in for androidx.compose.material3 / foundation / ui (compose-ui): the few real
// @Composable emitters that every renamed and obfuscated widget name hands on to. They put plain
// nodes into the node tree (kind, text, modifier chain holding the handlers); nothing is measured
// or drawn. Slots written in Java (composable lambdas of any naming) are called with the composer
// under the code's names.
@file:JvmName("UiWidgets")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer

/** A leaf node: kind, text and modifier. */
@Composable
fun UiLeaf(kind: String, text: String?, modifier: Any?) {
    ComposeNode<UiNode, NodeApplier>(
        factory = { UiNodes.create(kind) },
        update = {
            set(text) { UiNodes.setText(this, it) }
            set(modifier) { UiNodes.setModifier(this, it) }
        },
    )
}

/**
 * A node with children: each slot (a composable lambda of any naming, or null) is called in turn
 * inside it, with scope as the receiver for slots that take one.
 */
@Composable
fun UiBox(kind: String, text: String?, modifier: Any?, scope: Any?, slots: Array<out Any?>) {
    ComposeNode<UiNode, NodeApplier>(
        factory = { UiNodes.create(kind) },
        update = {
            set(text) { UiNodes.setText(this, it) }
            set(modifier) { UiNodes.setModifier(this, it) }
        },
        content = {
            val composer = currentComposer
            for (slot in slots) {
                if (slot != null) UiSlots.call(slot, scope, composer)
            }
        },
    )
}
