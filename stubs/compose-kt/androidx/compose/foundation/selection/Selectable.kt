// Stands in for androidx.compose.foundation.selection (compose-foundation): a selectable item is a
// click element of the node tree (disabled when not enabled); a selectable group only groups.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.thenHandler
import unnamed.UiModifierElement

fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = thenHandler(UiModifierElement.click(onClick, enabled, if (selected) "selected" else null))

fun Modifier.selectableGroup(): Modifier = this
