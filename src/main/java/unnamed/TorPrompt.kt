package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R

/**
 * The one-time Tor prompt's buttons (ActionDialogButton): 0 turns Tor on, 1 leaves it off; either
 * answer goes to the prompt's handler (WalletActionHandler 17), which marks the prompt shown.
 */
@Composable
fun TorPromptButton(onAnswer: hs1, variant: Int) {
    val on = variant == 0
    TextButton(onClick = { onAnswer.invoke(on) }) {
        Text(stringResource(if (on) R.string.tor_title else R.string.common_cancel))
    }
}

/** The prompt's title (hw4.d). */
@Composable
fun TorPromptTitle() {
    Text(stringResource(R.string.tor_title))
}

/** The prompt's text (hw4.e): what the answer decides. */
@Composable
fun TorPromptText() {
    Text(stringResource(R.string.tor_prompt_body))
}

/** Saves the prompt's answer into the wallet configuration: Tor on or off, and the prompt shown. */
suspend fun saveTorChoice(activity: app.renrotra.wallet.MainActivity, torEnabled: Boolean) =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val repository = activity.configRepository()
        val config = repository.load() ?: app.renrotra.wallet.core.db.entity.WalletConfigEntity()
        repository.emit(config.copy(torEnabled = torEnabled, torPromptShown = true))
    }
