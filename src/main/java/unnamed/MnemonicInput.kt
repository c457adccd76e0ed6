/*
 * Builds the restore-from-words screen: twelve text fields backed by a remembered state list, a
 * button that shows or hides an optional passphrase field, an error line, and a Next button. Each
 * field, error, passphrase and visibility value lives in a remembered holder, so it survives
 * recomposition; Next hands a copy of the words, the list size and those holders to
 * RestoreMnemonicAction and invokes it at once.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.renrotra.wallet.R

/**
 * The mnemonic_input route's content (AnimationRunner.OnboardingContent): a numbered field for each
 * of the twelve words, the optional passphrase behind its "advanced" switch, the restore action's
 * error, and Next, which runs RestoreMnemonicAction (its checks, then recovery_scan).
 */
@Composable
fun MnemonicInput(navController: fw2, viewModel: MnemonicViewModel) {
    val context = LocalContext.current
    // Twelve empty strings; each field writes back by its own index, so the list stays at twelve
    // and the word count given on Next is 12.
    val words = remember { mutableStateListOf(*Array(12) { "" }) }
    // While the value is null, no error line is shown.
    val error = remember { MutableFlag.mutableStateOf(null, null) }
    val passphrase = remember { MutableFlag.mutableStateOf("", null) }
    val passphraseVisible = remember { MutableFlag.mutableStateOf(false, null) }
    Column {
        Text(stringResource(R.string.onboarding_restore))
        words.forEachIndexed { index, word ->
            OutlinedTextField(value = word, onValueChange = { words[index] = it }, label = { Text("${index + 1}") }, singleLine = true)
        }
        // Hiding the passphrase field does not clear what was typed into it.
        OutlinedButton(onClick = { passphraseVisible.value = !(passphraseVisible.value as Boolean) }) {
            Text(stringResource(R.string.pass_advanced))
        }
        if (passphraseVisible.value as Boolean) {
            OutlinedTextField(value = passphrase.value as String, onValueChange = { passphrase.value = it }, singleLine = true)
        }
        (error.value as String?)?.let { Text(it) }
        // The words are copied at click time, so later edits do not change the list the action
        // received.
        Button(onClick = {
            RestoreMnemonicAction(StateWordList.of(words.toList()), context, viewModel, NavController(navController), MnemonicLength { words.size },
                error, passphrase, passphraseVisible).invoke()
        }) {
            Text(stringResource(R.string.verify_next))
        }
    }
}
