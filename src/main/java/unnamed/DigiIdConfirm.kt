/*
 * Shows a Digi-ID sign-in prompt for one parsed request, and runs the sign-in off the main thread
 * once it is confirmed. Two remembered states drive it. busy disables the sign-in button while a
 * request is in flight. outcome switches the screen from the prompt to the result. Both states are
 * keyed to parsed, so a new request starts with a clean prompt.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Digi-ID confirm route (SatsDisplay.PaymentUriContent): the site and its callback address
 * (ContentLambda 2), sign in (TokenRepository.signIn through the Digi-ID view model's repository), then
 * the outcome; done or cancel leaves.
 */
@Composable
fun DigiIdConfirm(parsed: ParsedUri, onDone: gs1) {
    val viewModel = ie2.a0(HistoryViewModel::class.java, ViewModelLocals.current(currentComposer), xu3.l(null, currentComposer), null, currentComposer) as HistoryViewModel
    val scope = rememberCoroutineScope()
    val busy = remember(parsed) { mutableStateOf(false) }
    // null before signing; "" once the site accepted; otherwise what went wrong.
    val outcome = remember(parsed) { mutableStateOf<String?>(null) }
    Column {
        Text(stringResource(R.string.did_login))
        Text(parsed.domain)
        Card {
            ContentLambda(2, CallbackInfo(parsed.callbackUrl)).invoke(ContentScope.INSTANCE, UiComposer.wrap(currentComposer), 0)
        }
        val result = outcome.value
        if (result == null) {
            Button(onClick = {
                busy.value = true
                scope.launch {
                    outcome.value = try {
                        // signIn returns null on success. That null is mapped to "" so that
                        // outcome leaves null and the result branch is shown. The network call and
                        // the database writes run on Dispatchers.IO.
                        withContext(Dispatchers.IO) { viewModel.repository.signIn(parsed) } ?: ""
                    } catch (e: Exception) {
                        // A thrown exception becomes its message, or its class name when the
                        // message is null, so outcome is never still null after a run.
                        e.message ?: e.javaClass.simpleName
                    }
                    busy.value = false
                }
            }, enabled = !busy.value) {
                DialogContent(20).invoke(UiComposer.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { onDone.invoke() }) { Text(stringResource(R.string.common_cancel)) }
        } else {
            // An empty outcome means success; any other text is the error. For example, a callback
            // that answers 403 without an error field shows "Sign-in failed: HTTP 403".
            Text(if (result.isEmpty()) "Signed in to " + parsed.domain else "Sign-in failed: $result")
            Button(onClick = { onDone.invoke() }) { Text(stringResource(R.string.common_done)) }
        }
    }
}
