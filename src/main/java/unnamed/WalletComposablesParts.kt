package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Top-level names WalletComposablesKt.kt calls. The colours are the app's own (the success and error
// colours WalletScreensKt defines, the theme's accent); the composables and actions whose bodies are not
// part of this source report that when run instead of guessing their content.

/** The colour of a received amount (WalletScreensKt's success colour). */
val PositiveAmountColor: Color = Color(0xFF66BB6AL)

/** The colour of a sent amount (WalletScreensKt's error colour). */
val NegativeAmountColor: Color = Color(0xFFEF5350L)

/** The theme's accent colour. */
val AccentColor: Color = Color(UiColors.toArgb(Palette.accent))

private var backspaceIconCache: ImageVector? = null

/** Icons.AutoMirrored.Filled.Backspace's name and size (material-icons), built once; no path is drawn here. */
fun backspaceIcon(): ImageVector {
    backspaceIconCache?.let { return it }
    return ImageVector.Builder(
        name = "AutoMirrored.Filled.Backspace",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true,
    ).build().also { backspaceIconCache = it }
}

private fun noBody(name: String): Nothing = throw IllegalStateException("$name has no body in this source")

fun classifyScripts(outputs: List<ByteArray>, params: ChainParams, mode: ScriptClassifyMode): ScriptClass = noBody("classifyScripts")

fun openInExplorer(context: Context, tx: Any?): Unit = openTxInExplorer(context, tx)

suspend fun handleSecurityEvent(navController: Any?, event: Any?): Unit = securityEvent(navController, event)

@Composable
fun CopyIcon(copied: Boolean): Unit = CopyLabel(copied)

/** A tab item's icon and label (BottomBarItem's): the icon and the label themselves; colours are not drawn here. */
@Composable
fun NavItemIcon(colors: Any?, selected: Boolean, enabled: Boolean, label: Any?, alwaysShowLabel: Boolean, icon: Any?) {
    @Suppress("UNCHECKED_CAST") (icon as @Composable () -> Unit)()
}

@Composable
fun NavItemLabel(colors: Any?, selected: Boolean, enabled: Boolean, label: Any?) {
    @Suppress("UNCHECKED_CAST") (label as @Composable () -> Unit)()
}

/** A tab item's ripple and selection pill: drawing only, and nothing is drawn here. */
@Composable
fun IndicatorRipple(source: MappedInteractionSource) {
}

@Composable
fun Indicator(animationProgress: Any?, colors: Any?) {
}

/** The tab bar (TopBarContent on a tab route): WalletComposablesKt's BottomBar holding WalletContentLambda 0's items. */
@Composable
fun TabBar(route: String?, navController: RestoreActions) {
    BottomBar { WalletContentLambda(route, 0, navController).invoke(object : aw3 {}, UiComposer.wrap(currentComposer), 0) }
}

/** A tab as WalletContentLambda 0 emits it (ge2.d, NavigationBarItem): WalletComposablesKt's BottomBarItem. */
@Composable
fun TabItem(selected: Boolean, onClick: gs1, icon: Any?, label: Any?) {
    androidx.compose.foundation.layout.RowScopeInstance.BottomBarItem(selected, { onClick.invoke() },
        { UiSlots.call(icon, null, currentComposer) }, label = { UiSlots.call(label, null, currentComposer) })
}

@Composable
fun SecuritySettingsTopBar(navController: Any?): Unit = SecuritySettingsTopBarContent(navController as androidx.navigation.NavController)

@Composable
fun SecuritySettingsContent(
    padding: Any?, viewModel: Any?, autoLockOptions: Any?, uiState: Any?, settings: Any?, securityStatus: Any?,
    resources: Any?, incorrectPin: String, scope: Any?, privateDownloads: Any?, fcmPrivateDownloads: Any?,
    publicDownloads: Any?, activity: Any?, biometricAuth: Any?, appName: String, params1024Downloads: Any?,
    cancel: String, navController: Any?, ffxPrivateDownloads: Any?, canUseBiometric: Boolean, dialog: Any?,
    firstPin: Any?, dialogError: Any?, secondPin: Any?, snackbarMessage: Any?, smallPrivateDownloads: Any?,
): Unit = @Suppress("UNCHECKED_CAST") SecurityRows(
    autoLockOptions as List<Pair<Long, String>>, resources as android.content.res.Resources, incorrectPin,
    scope as kotlinx.coroutines.CoroutineScope, privateDownloads as String, fcmPrivateDownloads as String, publicDownloads as String,
    activity as app.renrotra.wallet.MainActivity?, (activity as app.renrotra.wallet.MainActivity).viewModel(), (securityStatus as androidx.compose.runtime.State<SecurityStatus?>).value,
    navController as androidx.navigation.NavController, canUseBiometric, dialog as androidx.compose.runtime.MutableState<SecurityDialog>,
    firstPin as androidx.compose.runtime.MutableState<String>, dialogError as androidx.compose.runtime.MutableState<String?>,
    secondPin as androidx.compose.runtime.MutableState<String>, snackbarMessage as androidx.compose.runtime.MutableState<String?>, smallPrivateDownloads as String,
    biometricAuth as NodeLauncher, appName, params1024Downloads as String, cancel, ffxPrivateDownloads as String,
)

@Composable
fun AmountHeader(isSend: Boolean, color: Color, asset: Any?, sign: String, amountText: String, tx: Any?): Unit = TxAmountHeader(color, asset, sign, amountText, tx)

@Composable
fun TransactionInfo(tx: Any?, context: Context, subtitle: String, feeText: String): Unit = TxInfo(tx, context, subtitle, feeText)

/** The detail's button labels: WalletScreenLambda 8 (view in explorer) and 9 (back to the wallet). */
@Composable
fun ViewInExplorerLabel() {
    WalletScreenLambda(8).invoke(RowScope.INSTANCE, UiComposer.wrap(currentComposer), 0)
}

@Composable
fun BackLabel() {
    WalletScreenLambda(9).invoke(RowScope.INSTANCE, UiComposer.wrap(currentComposer), 0)
}

/** The back arrow: DialogContent 21 (the arrow described as common_back). */
@Composable
fun BackArrowIcon() {
    DialogContent(21).invoke(UiComposer.wrap(currentComposer), 0)
}
