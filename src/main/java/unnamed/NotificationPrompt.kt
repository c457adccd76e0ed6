package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R

/**
 * The sync service's notifications need the POST_NOTIFICATIONS permission from Android 13 on. Once the
 * wallet is open the main screen asks for it (SuspendTaskBody 22, on its permission launcher); after a
 * refusal it explains why once a session (WalletStateTask 10, the dialog of ActivityDialogButton, hw4.h_2
 * and hw4.i).
 */
object NotificationPrompt {
    /** Whether the permission is still to be granted. */
    @JvmStatic
    fun missing(activity: MainActivity): Boolean =
        Build.VERSION.SDK_INT >= 33 &&
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED

    /** Whether the user refused it before (the system asks to explain before asking again). */
    @JvmStatic
    fun refused(activity: MainActivity): Boolean =
        missing(activity) && activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
}

/** The explanation's buttons: 0 asks for the permission again, 1 closes it. */
@Composable
fun NotificationPromptButton(activity: MainActivity, showDialog: MutableState<Boolean>, variant: Int) {
    val allow = variant == 0
    TextButton(onClick = {
        showDialog.value = false
        if (allow) activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }) {
        Text(stringResource(if (allow) R.string.notif_prompt_allow else R.string.common_cancel))
    }
}

/** The explanation's title (hw4.h_2). */
@Composable
fun NotificationPromptTitle() {
    Text(stringResource(R.string.notif_prompt_title))
}

/** The explanation's text (hw4.i). */
@Composable
fun NotificationPromptText() {
    Text(stringResource(R.string.notif_prompt_body))
}
