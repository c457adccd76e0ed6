/*
 * Closes the unlock dialog, then opens the seed view by setting ScreenState.flag and storing
 * settings_view_seed. When ok is true this needs a non-null activity and a LaunchSuccess from
 * launching with the PIN. A failed launch stores settingsResId as the error, and a null activity
 * does nothing more.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.renrotra.wallet.MainActivity

suspend fun SeedSettingsRedirect(
    ma: MainActivity?,
    ok: Boolean,
    config: NodeLauncher,
    ok_pin: String,
    fatal: String,
    red: String,
    _bd: PreferenceStore,
    settingsResId: String,
    showUnlock: MutableState<DialogKind>,
    showUnlockError: MutableState<String?>
) {
    showUnlock.value = DialogKind.None
    if (ma != null && ok) {
        val _rv_api = config.launch(ma, ok_pin, fatal, red)
        if (_rv_api is LaunchSuccess) {
            ScreenState.flag.set(true)
            _bd.put("settings_view_seed")
        } else {
            showUnlockError.value = settingsResId
        }
    } else if (!ok) {
        ScreenState.flag.set(true)
        _bd.put("settings_view_seed")
    }
}
