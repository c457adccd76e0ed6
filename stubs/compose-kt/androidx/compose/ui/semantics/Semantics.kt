// Stands in for androidx.compose.ui.semantics (compose-ui): what a node means to accessibility. The
// properties block runs when the modifier is made; a content description goes into the chain as
// the semantics element the node tree shows.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.thenHandler
import unnamed.UiModifierElement

@JvmInline
value class Role private constructor(private val value: Int) {
    override fun toString() = when (this) {
        Button -> "Button"
        Checkbox -> "Checkbox"
        Switch -> "Switch"
        RadioButton -> "RadioButton"
        Tab -> "Tab"
        Image -> "Image"
        DropdownList -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

/** Receives the properties a semantics block sets. */
class SemanticsPropertyReceiver {
    internal val values = LinkedHashMap<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = values["contentDescription"] as String? ?: throw IllegalStateException("You cannot retrieve a semantics property directly")
    set(value) {
        values["contentDescription"] = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver()
    receiver.properties()
    val description = receiver.values["contentDescription"] as String?
    return thenHandler(UiModifierElement.semantics(description))
}
