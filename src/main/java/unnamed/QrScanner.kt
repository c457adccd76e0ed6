package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.thenHandler
import app.renrotra.wallet.R

/**
 * The QR scanner route (AddressRowKt.AddressRow): asks for the camera (WalletSuspendTask 11) and, once
 * allowed, shows the camera; what it decodes is routed by CallbackRouter 0 to the Digi-ID request, the
 * payment URI, the pairing code or the error callback. Nothing opens a camera here: the camera node
 * takes the decoded text from the host (the console's scan).
 */
@Composable
fun QrScanner(onDigiId: hs1, onPayment: hs1, onPairing: hs1, onError: hs1, onBack: gs1) {
    val composer = UiComposer.wrap(currentComposer)
    val context = LocalContext.current
    val granted = remember {
        AnimationRunner.stateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, es2.x0)
    }
    val launcher = j23.G(q4(1), object : hs1 {
        override fun invoke(p1: Any?): Any? {
            granted.value = p1 == true
            return kx4.a
        }
    }, composer)
    kt.f(composer, remember(launcher) { WalletSuspendTask(launcher, granted, null, 11) }, kx4.a)
    val router = remember(onDigiId, onPayment, onPairing, onError) { CallbackRouter(onDigiId, onPayment, onPairing, onError, 0) }
    Column {
        Text(stringResource(R.string.send_scan_qr))
        if (granted.value == true) {
            val decoded = UiModifierElement(UiModifierElement.VALUE, { text: String -> router.invoke(text) }, "", true, null)
            RealNameNode("CameraScanner", null, Modifier.thenHandler(decoded)) {}
        }
        OutlinedButton(onClick = { onBack.invoke() }) {
            Text(stringResource(R.string.common_back))
        }
    }
}
