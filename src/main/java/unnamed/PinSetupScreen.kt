package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.renrotra.wallet.R
import kotlinx.coroutines.launch

/**
 * The pin_setup route's screen (OnboardingGate variant 1's StringResources.mnemonicScreen): a 6-digit
 * PIN entered twice. Equal PINs go to the view model's [MnemonicViewModel.completePinSetup] (the wallet
 * record, the PIN, the open wallet), then to the home route with the onboarding flow popped.
 */
@Composable
fun PinSetupScreen(navController: RestoreActions, authFlow: ActivityAuthFlow, viewModel: MnemonicViewModel) {
    val pin = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val mismatch = stringResource(R.string.sec_pins_mismatch)
    val failed = stringResource(R.string.unlock_err_failed)
    Column {
        Text(stringResource(R.string.unlock_subtitle))
        OutlinedTextField(pin.value, { pin.value = it.filter(Char::isDigit).take(6); error.value = null }, singleLine = true)
        OutlinedTextField(confirm.value, { confirm.value = it.filter(Char::isDigit).take(6); error.value = null }, singleLine = true)
        error.value?.let { Text(it) }
        if (busy.value) Text(stringResource(R.string.unlock_unlocking))
        Button(
            onClick = {
                if (pin.value != confirm.value) {
                    error.value = mismatch
                    confirm.value = ""
                } else {
                    busy.value = true
                    // The view model's scope: the wallet's state changes under this screen while it runs.
                    viewModel.viewModelScope.launch {
                        val opened = try {
                            viewModel.completePinSetup(pin.value)
                        } finally {
                            busy.value = false
                        }
                        if (opened) {
                            NavController(navController).navigate("wallet", navOptions { popUpTo(0) { inclusive = true } })
                        } else {
                            error.value = failed
                        }
                    }
                }
            },
            enabled = !busy.value && pin.value.length == 6 && confirm.value.length == 6,
        ) {
            Text(stringResource(R.string.common_done))
        }
    }
}

/** The pin_store_unavailable route's screen (WalletInternalUtils.zeroLengthFactory): no PIN can be set or checked. */
@Composable
fun PinStoreUnavailableScreen() {
    Column {
        Text(stringResource(R.string.pin_check_unavailable))
    }
}
