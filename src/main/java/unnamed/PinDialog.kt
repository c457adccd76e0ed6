package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R

/**
 * Asks for the PIN: the title, the prompt's subtitle, the PIN field (typing goes to onPinChange),
 * the error if any, Done (submits a six-digit PIN) and Cancel (dismisses, as back does).
 */
@Composable
fun PinDialog(
    title: String,
    subtitle: String,
    pin: String,
    error: String?,
    onPinEntered: (String) -> Unit,
    onPinChange: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Text(subtitle)
            OutlinedTextField(value = pin, onValueChange = onPinChange, isError = error != null, singleLine = true)
            if (error != null) Text(error)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        confirmButton = {
            TextButton(onClick = { onPinEntered(pin) }, enabled = pin.length == 6) { Text(stringResource(R.string.common_done)) }
        },
    )
}
