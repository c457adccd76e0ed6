package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R

/**
 * The seed_display route (ie2.SendContent): generates the new phrase of wordCount words through the
 * core (launchMnemonicGeneration) and shows its words numbered, then goes on to seed_verify.
 */
@Composable
fun SeedDisplay(navController: fw2, wordCount: Int, viewModel: MnemonicViewModel) {
    SecureScreen()
    LaunchedEffect(wordCount) { launchMnemonicGeneration(viewModel, wordCount) }
    val state = viewModel.mnemonicFlow.collectAsState()
    Column {
        Text(stringResource(R.string.sec_recovery_phrase))
        Text(stringResource(R.string.sec_view_phrase_sub))
        when (val s = state.value) {
            is ErrorState -> Text(s.message)
            IdleState -> {
                viewModel.words.forEachIndexed { i, word -> Text("${i + 1}. $word") }
                Button(onClick = { fw2.o(navController, "seed_verify", null, 6) }) {
                    Text(stringResource(R.string.verify_next))
                }
            }
            else -> CircularProgressIndicator()
        }
    }
}

/** The seed_verify route (ResultHelper.OnboardingContent): the quiz on the view model's words. */
@Composable
fun SeedVerify(navController: fw2, viewModel: MnemonicViewModel) {
    val state = remember(viewModel.words) { SeedPhraseState(viewModel.words) }
    ResultHelper.showVerifyFlow(navController, state, UiComposer.wrap(currentComposer), 0)
}

/**
 * The seed_passphrase route (KeyErrorClassifier.OnboardingContent): the optional passphrase and its
 * confirmation; going on (MultiAction case 3) records it and opens pin_setup. It goes on only with
 * a valid passphrase (at most 128 bytes, no NUL) that is empty or confirmed.
 */
@Composable
fun SeedPassphrase(navController: fw2, viewModel: MnemonicViewModel) {
    val passphrase = remember { StateHolder("", null) }
    val confirmation = remember { StateHolder("", null) }
    val pass = passphrase.value as String
    val confirm = confirmation.value as String
    Column {
        WalletHelpers.PasswordFields(pass, confirm, Action1 { passphrase.value = it; Unit },
            Action1 { confirmation.value = it; Unit }, EmptyModifier.INSTANCE, UiComposer.wrap(currentComposer), 0)
        Button(
            onClick = { MultiAction(viewModel, navController, passphrase, 3).invoke() },
            enabled = ComposeHelpers.isValidPassphrase(pass) && (pass.isEmpty() || pass == confirm),
        ) {
            Text(stringResource(R.string.verify_next))
        }
    }
}

/**
 * s04.a: while a seed phrase screen shows, its window is held secure (WindowFlagSetter 0: FLAG_SECURE
 * until the last holder goes; MainActivity holds its window too), its touches are filtered while
 * obscured and overlay windows hidden (WindowFlagSetter 1), and its view gets the secure flag
 * (TaggedCallback 0, API 34+).
 */
@Composable
fun SecureScreen() {
    val view = LocalView.current
    val window = ViewSession(view).attachedWindow() ?: return
    DisposableEffect(window) { WindowFlagSetter(window, 0).invoke(this) as DisposableEffectResult }
    DisposableEffect(window) { WindowFlagSetter(window, 1).invoke(this) as DisposableEffectResult }
    LaunchedEffect(view) { TaggedCallback(0, ViewSession(view)).dispatch(this) }
}
