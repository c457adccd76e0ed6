package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R

/**
 * The onboarding route's first screen (AnimationRunner.Content): create a new wallet, which picks
 * the 12-word seed through MultiAction's case 2 (the seed_display route), or restore one from its
 * phrase (mnemonic_input). The view model is the onboarding graph's, as the other onboarding routes
 * take it.
 */
@Composable
fun OnboardingStart(navController: fw2) {
    val composer = UiComposer.wrap(currentComposer)
    val entry = remember(navController) { navController.g("onboarding") }
    val extras = entry?.f() ?: uu0.b
    val viewModel = ie2.a0(MnemonicViewModel::class.java, entry, xu3.l(entry, composer), extras, composer) as MnemonicViewModel
    Column {
        Text(stringResource(R.string.app_name))
        Text(stringResource(R.string.onboarding_body))
        Button(onClick = { MultiAction(viewModel, navController, SeedEntry(12), 2).invoke() }) {
            Text(stringResource(R.string.onboarding_create))
        }
        OutlinedButton(onClick = { fw2.o(navController, "mnemonic_input", null, 6) }) {
            Text(stringResource(R.string.onboarding_restore))
        }
    }
}
