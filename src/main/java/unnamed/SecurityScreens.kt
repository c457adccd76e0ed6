package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController

/**
 * The unlock (variant 1) and security-settings (variant 0) destinations' content
 * (SecurityScreenContent): the first commit's UnlockScreen and SecuritySettingsScreen over the
 * route's navigation controller, with the activity's biometric prompt.
 */
@Composable
fun SecurityScreen(restoreActions: RestoreActions, pinManager: PinManager, authFlow: ActivityAuthFlow, walletManager: WalletManager, variant: Int) {
    val navController = remember(restoreActions) { NavController(restoreActions) }
    val biometricAuth = authFlow as? BiometricAuth ?: remember { BiometricAuth() }
    if (variant == 1) {
        UnlockScreen(navController, pinManager, biometricAuth, walletManager)
    } else {
        // SecuritySettingsScreen's content, top bar, events and status (SecuritySettingsContent,
        // SecuritySettingsTopBar, handleSecurityEvent, WalletManager.securityStatus) have no body yet.
        MissingContent("SecuritySettingsScreen's parts").invoke(currentComposer, 0)
    }
}
