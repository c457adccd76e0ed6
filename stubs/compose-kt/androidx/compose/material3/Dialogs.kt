// Stands in for androidx.compose.material3's AlertDialog, TextButton and OutlinedTextField
// (compose-material3): a dialog is a Dialog node in the same composition whose dismiss element (what
// back does) runs onDismissRequest; a text field's text is its value and typing hands the new text
// to onValueChange; the placeholder shows while the text is empty, the suffix after the label.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.thenHandler
import unnamed.RealNameNode
import unnamed.UiModifierElement
import unnamed.Widgets

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val dismiss = UiModifierElement(UiModifierElement.DISMISS, onDismissRequest, null, true, null)
    RealNameNode(Widgets.DIALOG, null, modifier.thenHandler(dismiss)) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    RealNameNode(Widgets.BUTTON, null, modifier.thenHandler(UiModifierElement.click(onClick, enabled, null))) {
        RowScopeInstance.content()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
) {
    val edit = UiModifierElement(UiModifierElement.VALUE, onValueChange, value, enabled, null)
    RealNameNode(Widgets.TEXT_FIELD, value, modifier.thenHandler(edit)) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        suffix?.invoke()
    }
}
