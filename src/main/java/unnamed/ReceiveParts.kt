package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.renrotra.wallet.R
import app.renrotra.wallet.core.bridge.NativeBridge
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

// The receive screen's (ResultHelper.showReceiveScreen) pieces the first commit names but does not hold.

/** An icon known by its name (nothing is drawn): the console shows the name. */
@Composable
fun NamedIcon(name: String) {
    Icon(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build(), name)
}

/**
 * The QR code of [content] (gu 1): encoded with zxing and shown as text, two modules a character
 * (upper and lower half blocks), so that the screen holds the code itself.
 */
@Composable
fun QrCode(content: String) {
    Text(qrText(content))
}

fun qrText(content: String): String {
    val m = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
    val sb = StringBuilder()
    var y = 0
    while (y < m.height) {
        for (x in 0 until m.width) {
            val top = m.get(x, y)
            val bottom = y + 1 < m.height && m.get(x, y + 1)
            sb.append(if (top && bottom) '\u2588' else if (top) '\u2580' else if (bottom) '\u2584' else ' ')
        }
        sb.append('\n')
        y += 2
    }
    return sb.toString().trimEnd('\n')
}

/** The shown address (t 8). */
@Composable
fun AddressText(address: String) {
    Text(address)
}

/**
 * The address-type chips (jz2 1): the wallet's address formats 0, 2 and 3 (type 4 on the screen), each
 * chip named by the start of its address, the selected one marked; DigiDollar (type 3) when the
 * core has a DigiDollar address.
 */
@Composable
fun AddressTypeChips(type: x63) {
    val formats = listOf(0 to 0, 2 to 2, 4 to 3)
    for ((chip, format) in formats) {
        val address = runCatching { NativeBridge.getReceiveAddress(0, format) }.getOrNull().orEmpty()
        if (address.isEmpty()) continue
        TextButton(onClick = { type.h(chip) }) {
            Text((if (type.g() == chip) "\u2713 " else "") + address.take(5) + "\u2026")
        }
    }
    if (NativeBridge.getDigiDollarReceiveAddress() != null) {
        TextButton(onClick = { type.h(3) }) {
            Text((if (type.g() == 3) "\u2713 " else "") + stringResource(R.string.receive_address_dd))
        }
    }
}

/** The copy button's content (l81 5): a copy icon, a check once copied. */
@Composable
fun CopyLabel(copied: Boolean) {
    NamedIcon(if (copied) "Filled.Check" else "Filled.ContentCopy")
}

/** The receive screen's fixed slots (ResultSingletons 1 to 5): back icon, share, the amount field's label, placeholder and suffix. */
@Composable
fun ReceiveSlot(tag: Int) {
    when (tag) {
        1 -> NamedIcon("AutoMirrored.Filled.ArrowBack")
        2 -> Row { NamedIcon("Filled.Share"); Text(stringResource(R.string.receive_share_title)) }
        3 -> Text(stringResource(R.string.send_amount))
        4 -> Text("0.00")
        else -> Text("DGB")
    }
}

/** Shares [text] through the system's chooser titled [title] (rl3), with [subject] as its subject. */
fun shareText(context: Context, title: String, subject: String, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The requested amount in satoshis (hw4.K): a positive decimal number of coins with at most 8
 * decimals; null for anything else (no amount goes into the URI).
 */
fun amountSats(text: String): Long? {
    val value = text.trim().toBigDecimalOrNull() ?: return null
    if (value.signum() <= 0 || value.scale() > 8) return null
    return runCatching { value.movePointRight(8).longValueExact() }.getOrNull()
}

/** Whether the amount field takes [text] (d61 7): empty, or digits with at most one point and 8 decimals. */
fun acceptsAmount(text: String): Boolean = text.isEmpty() || Regex("\\d*\\.?\\d{0,8}").matches(text)
