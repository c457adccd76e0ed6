/*
 * Gathers the wallet app's top-level helpers: Compose screens for unlocking with a PIN keypad, for
 * security settings and for transaction details, a weighted bottom navigation bar, text span and
 * text drawing helpers, script byte inspection, SQLite argument binding, saved-state restoration,
 * a bar/space pattern value count and lazily cached vector icons. The unlock path runs from
 * UnlockScreen's keypad and biometric button into attemptUnlock, which hands over to
 * handleOnboarding when a wipe is pending. All three share the screen's remembered MutableState
 * holders, passed by reference so each step can update the UI. Strings are resolved during
 * composition and passed down, since the handlers run later in coroutines where stringResource
 * cannot be called. Each icon builder stores its vector in a top-level cache field on first use
 * and returns that same instance afterwards.
 */
@file:JvmName("WalletComposablesKt")

package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.os.SystemClock
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.sqlite.db.SupportSQLiteProgram
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import app.renrotra.wallet.core.db.entity.TransactionEntity
import app.renrotra.wallet.ui.wallet.WalletViewModel
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.WalletHelper.Companion.formatDateTime
import androidx.compose.ui.text.intl.Locale as TextLocale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

@JvmField
var extraIconCache: ImageVector? = null

/**
 * Holds the vector built by sendIcon on its first call; it stays null until then, and every later
 * call returns this instance.
 */
@JvmField
var sendIconCache: ImageVector? = null

/**
 * Holds the vector built by syncIcon on its first call, in the same way as sendIconCache.
 */
@JvmField
var syncIconCache: ImageVector? = null

@JvmField
var spareIconCache: ImageVector? = null

/**
 * Maps each single-bit flag from 1 to 256 to its bit position, so 16 gives 4 and 256 gives 8.
 * Zero, negatives, combined flags such as 3 and anything above 256 all throw
 * IllegalArgumentException.
 */
fun typeToIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * Returns true as soon as one script starts with byte 0x6A and its next byte is either 0xBB or a
 * length prefix that declares exactly two data bytes, both 0x44. Scripts shorter than two bytes,
 * and prefixes whose length bytes would run past the end, are skipped rather than rejected. An
 * empty list gives false.
 */
fun isProtocolOutput(segments: List<ByteArray>): Boolean {
    if (segments.isEmpty()) return false
    for (script in segments) {
        if (script.size < 2) continue
        // Each byte is masked with 0xFF because Kotlin's Byte is signed: without the mask, values
        // above 0x7F would be negative and never match.
        if (script[0].toInt() and 0xFF != 0x6A) continue
        val opcode = script[1].toInt() and 0xFF
        when {
            opcode == 0xBB -> return true
            // Opcodes 0x01 through 0x4B are the length themselves, so the data starts at index 2.
            // For example, [0x6A, 0x02, 0x44, 0x44] matches here.
            opcode in 0x01..0x4B -> if (checkStamps(opcode.toLong(), 2, script)) return true
            // 0x4C takes the length from the single byte at index 2, so the data starts at index
            // 3. The size guard keeps index 2 in bounds.
            opcode == 0x4C && script.size >= 3 ->
                if (checkStamps(script[2].toLong() and 0xFF, 3, script)) return true
            // 0x4D reads a two-byte little-endian length from indexes 2 and 3. The bytes 0x02,
            // 0x00 give 2, and the data then starts at index 4.
            opcode == 0x4D && script.size >= 4 -> {
                val value = (script[2].toLong() and 0xFF) or ((script[3].toLong() and 0xFF) shl 8)
                if (checkStamps(value, 4, script)) return true
            }
            // 0x4E builds a four-byte little-endian length from indexes 2 to 5, shifting byte k
            // left by 8·k bits. Doing this in Long keeps a high top byte from turning the value
            // negative.
            opcode == 0x4E && script.size >= 6 -> {
                var value = 0L
                for (k in 0..3) value = value or ((script[2 + k].toLong() and 0xFF) shl (8 * k))
                if (checkStamps(value, 6, script)) return true
            }
        }
    }
    return false
}

/**
 * Accepts only a declared length of exactly 2, so longer or shorter pushes fail before any byte is
 * read. The size check then makes sure both data bytes at valueStart and valueStart + 1 exist
 * before they are compared with 0x44.
 */
private fun checkStamps(
    value: Long,
    valueStart: Int,
    script: ByteArray,
): Boolean {
    if (value != 2L) return false
    val end = valueStart + value.toInt()
    if (script.size < end) return false
    if (script[valueStart].toInt() != 0x44) return false
    return script[valueStart + 1].toInt() == 0x44
}

/**
 * A protocol flag of true skips the byte scan; null or false falls back to isProtocolOutput over
 * the same outputs. classifyScripts runs only when one of the two holds, and the result is true
 * only if its Standard-mode class is something other than ScriptClass.None.
 */
fun shouldDisplay(
    outputs: ArrayList<ByteArray>,
    params: ChainParams,
    protocol: Boolean?,
): Boolean {
    val signed = protocol == true || isProtocolOutput(outputs)
    if (!signed) return false
    return classifyScripts(outputs, params, ScriptClassifyMode.Standard) != ScriptClass.None
}

/** Linear interpolation between [a] and [b]. */
fun lerpFloat(a: Float, b: Float, t: Float): Float = t * b + (1f - t) * a

/**
 * Here a is the fraction and b and c are the ends, giving b + round((c − b)·a). For a = 0.25, b =
 * 10, c = 20 the step is 2.5, which Math.round takes up to 3, giving 13. A fraction outside 0..1
 * extrapolates past the ends.
 */
fun lerpInt(
    a: Float,
    b: Int,
    c: Int,
): Int = b + Math.round((c - b).toDouble() * a).toInt()

/**
 * Throws for INITIALIZED and returns at once if the lifecycle is already DESTROYED. Otherwise it
 * suspends inside coroutineScope until repeatWhileInState finishes, so the caller resumes only
 * after every run of block has ended, and an exception from the block reaches the caller.
 */
suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    if (state === Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope { repeatWhileInState(this@repeatOnLifecycle, state, block) }
}

/**
 * For sp at a font scale of 1.05 or less, the plain density conversion is returned. Above that,
 * the sp value becomes a ratio to fontSize (given in px and converted to sp through density), and
 * the result is that ratio times fontSize, so a value equal to fontSize's own sp size gives
 * exactly fontSize. Em multiplies fontSize directly: 1.5em with fontSize 20f gives 30f. Any other
 * unit gives NaN.
 */
fun TextUnit.toPx(
    fontSize: Float,
    density: Density,
): Float {
    val type = this.type
    val ratio: Float
    if (type == TextUnitType.Sp) {
        if (!(density.fontScale > 1.05)) {
            return with(density) { this@toPx.toPx() }
        }
        val fontSizeSp = with(density) { fontSize.toSp() }
        ratio = value / fontSizeSp.value
    } else {
        if (type != TextUnitType.Em) return Float.NaN
        ratio = value
    }
    return ratio * fontSize
}

/**
 * Sets a foreground colour span from start to end; Color.Unspecified adds nothing, so the text
 * keeps its existing colour. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text
 * inserted at either edge.
 */
fun length(
    spannable: Spannable,
    color: Color,
    start: Int,
    end: Int,
) {
    if (color != Color.Unspecified) {
        spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * An sp size is converted to pixels through density and rounded, then set as an AbsoluteSizeSpan
 * with the dip flag false because the value is already in pixels. An em size becomes a
 * RelativeSizeSpan with the same factor. Any other unit, such as Unspecified, sets no span.
 */
fun applyFontSize(
    spannable: Spannable,
    size: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    when (size.type) {
        TextUnitType.Sp -> {
            val sizePx = with(density) { size.toPx() }.roundToInt()
            spannable.setSpan(AbsoluteSizeSpan(sizePx, false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        TextUnitType.Em -> {
            spannable.setSpan(RelativeSizeSpan(size.value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Zero confirmations shows the unconfirmed text in the theme's error colour. One to three show the
 * count in orange, and four or more show the confirmed text in PositiveAmountColor. Only "< 4" is
 * tested, so a negative count lands in the orange branch. The badge background is the chosen
 * colour at 15% alpha.
 */
@Composable
fun ConfirmationBadge(
    confirmations: Int,
) {
    val (text, color) = when {
        confirmations == 0 ->
            stringResource(R.string.txd_unconfirmed) to MaterialTheme.colorScheme.error

        confirmations < 4 -> stringResource(R.string.txd_confirmations_count, confirmations) to Color(0xFFFFA726)
        else -> stringResource(R.string.txd_confirmed_n, confirmations) to PositiveAmountColor
    }
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = color.copy(alpha = 0.15f),
    ) {
        Text(
            text = text,
            color = color,
        )
    }
}

@Composable
fun ExplorerLinkRow(
    label: String,
    value: String,
    copyable: Boolean = false,
    context: Context? = null,
) {
    // copied switches the copy icon's look. The effect is keyed on copied.value, so
    // resetAfterDelay starts again each time the flag changes and the previous run is cancelled.
    val copied = remember { mutableStateOf(false) }
    LaunchedEffect(copied.value) { resetAfterDelay(copied) }
    Column(
        modifier =
            Modifier
                .fillMaxWidth(),
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the value all the width the copy button leaves free, and
            // SelectionContainer lets the user select the text.
            SelectionContainer(modifier = Modifier.weight(1f)) {
                Text(text = value)
            }
            // The button appears only when copying is requested and a context was passed, because
            // copyToClipboard is handed that context.
            if (copyable && context != null) {
                IconButton(
                    onClick = { copyToClipboard(context, label, value, copied) },
                    modifier = Modifier.size(32.dp),
                ) {
                    CopyIcon(copied.value)
                }
            }
        }
    }
}

/**
 * The default insets pad only the horizontal and bottom system-bar sides, so the bar sits above
 * gesture or navigation bars. selectableGroup marks the row as one group for accessibility, which
 * matches the selectable items that BottomBarItem creates.
 */
@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
    contentColor: Color = contentColorFor(containerColor),
    windowInsets: WindowInsets =
        WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom),
    content: @Composable RowScope.() -> Unit,
) {
    Surface(
        modifier = modifier,
        color = containerColor,
        contentColor = contentColor,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(windowInsets)
                    .selectableGroup(),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * Each item takes an equal share of the row through weight(1f), with a minimum height of 80dp, and
 * is exposed as a Tab. The icon and label are wrapped so their colours follow selected and
 * enabled. The default colours fill NavigationBarItemColors from the theme scheme, with the two
 * disabled colours at 38% alpha.
 */
@Composable
fun RowScope.BottomBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors =
        MaterialTheme.colorScheme.let { scheme ->
            NavigationBarItemColors(
                scheme.onSecondaryContainer,
                scheme.onSurface,
                scheme.secondaryContainer,
                scheme.onSurfaceVariant,
                scheme.onSurfaceVariant,
                scheme.onSurfaceVariant.copy(alpha = 0.38f),
                scheme.onSurfaceVariant.copy(alpha = 0.38f),
            )
        },
) {
    // One interaction source is shared by the selectable modifier and the indicator ripple, so a
    // press anywhere on the item shows on the indicator pill.
    val interactionSource = remember { MutableInteractionSource() }
    val styledIcon: @Composable () -> Unit = {
        NavItemIcon(colors, selected, enabled, label, alwaysShowLabel, icon)
    }
    val styledLabel: (@Composable () -> Unit)? =
        label?.let { labelContent -> { NavItemLabel(colors, selected, enabled, labelContent) } }
    // The item's measured width in pixels, updated by onSizeChanged. Until the first measure it is
    // 0, so the offset's x is minus half the indicator width.
    var itemWidth by remember { mutableIntStateOf(0) }
    // indication is null on selectable because the press feedback is drawn by IndicatorRipple
    // through rippleSource, not over the whole box.
    Box(
        modifier =
            modifier
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Tab,
                    onClick = onClick,
                )
                .defaultMinSize(minHeight = 80.dp)
                .weight(1f)
                .onSizeChanged { itemWidth = it.width },
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        // Goes from 0 to 1 over 100 ms when the item becomes selected, and back when it is
        // deselected; both the indicator and the label fade use it.
        val animationProgress = animateFloatAsState(if (selected) 1f else 0f, tween(100))
        val density = LocalDensity.current
        // With an item 270 px wide and 64dp rounding to 176 px, the pill's left edge is (270 −
        // 176) / 2 = 47 px in and 12dp down. That point is the offset handed to the ripple.
        val indicatorWidth = with(density) { 64.dp.roundToPx() }
        // The ripple is centred on the indicator pill, not on the whole item.
        val indicatorOffset = Offset((itemWidth - indicatorWidth) / 2f, with(density) { 12.dp.toPx() })
        // Keyed on the offset, so a new mapped source is created whenever a width or density
        // change moves the pill.
        val rippleSource = remember(interactionSource, indicatorOffset) {
            MappedInteractionSource(interactionSource, indicatorOffset)
        }
        // animationProgress is passed as a lambda, so the measure policy and graphics layer read
        // the animated value during layout and draw rather than recomposing this item on every
        // animation frame.
        BottomBarItemLayout(
            indicatorRipple = { IndicatorRipple(rippleSource) },
            indicator = { Indicator(animationProgress, colors) },
            icon = styledIcon,
            label = styledLabel,
            alwaysShowLabel = alwaysShowLabel,
            animationProgress = { animationProgress.value },
        )
    }
}

/**
 * The ripple and indicator are emitted first, then the icon and optional label boxes tagged "icon"
 * and "label" for the measure policy. Emission order is also draw order, so the indicator lies
 * beneath the icon.
 */
@Composable
fun BottomBarItemLayout(
    indicatorRipple: @Composable () -> Unit,
    indicator: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    animationProgress: () -> Float,
) {
    // The measure policy is rebuilt only when the progress lambda, the label or alwaysShowLabel
    // changes.
    val measurePolicy = remember(animationProgress, label, alwaysShowLabel) {
        BottomBarItemMeasurePolicy(animationProgress, label, alwaysShowLabel)
    }
    Layout(
        content = {
            indicatorRipple()
            indicator()
            Box(modifier = Modifier.layoutId("icon")) { icon() }
            if (label != null) {
                // When alwaysShowLabel is false, the label's alpha equals the selection progress,
                // so an unselected item's label is fully transparent and fades in as the item is
                // selected.
                Box(
                    modifier =
                        Modifier
                            .layoutId("label")
                            .graphicsLayer { alpha = if (alwaysShowLabel) 1f else animationProgress() }
                            .padding(horizontal = 4.dp),
                ) { label() }
            }
        },
        measurePolicy = measurePolicy,
    )
}

/**
 * Builds an AndroidParagraph from intrinsics with no span styles and no placeholders, using the
 * given maxLines, with ellipsis off and the caller's constraints.
 */
fun createTextElement(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
    flags: Int,
): Paragraph = AndroidParagraph(
    AndroidParagraphIntrinsics(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
    maxLines,
    false,
    constraints,
)

/**
 * All texts, including the wipe-after text formatted with 10, are resolved here for
 * SecuritySettingsContent to use in its handlers. The dialog kind, the two PIN entries, the dialog
 * error and the snackbar text live in remembered MutableStates that the content changes directly.
 */
@Composable
fun SecuritySettingsScreen(
    navController: NavController,
    pinManager: PinManager,
    biometricAuth: BiometricAuth,
    walletManager: WalletManager,
    viewModel: SecuritySettingsViewModel = viewModel(),
) {
    val resources = LocalContext.current.resources
    val privateDownloads = stringResource(R.string.sec_pin_changed)
    val fcmPrivateDownloads = stringResource(R.string.sec_pin_change_failed)
    val publicDownloads = stringResource(R.string.sec_pins_mismatch)
    val ffxPrivateDownloads = stringResource(R.string.sec_biometric_required)
    val smallPrivateDownloads = stringResource(R.string.sec_wipe_after_enabled, 10)
    val params1024Downloads = stringResource(R.string.sec_auth_view_phrase)
    val appName = stringResource(R.string.app_name_display)
    val cancel = stringResource(R.string.common_cancel)
    val incorrectPin = stringResource(R.string.sec_incorrect_pin)

    val activity = LocalContext.current as? MainActivity
    val scope = rememberCoroutineScope()
    // Evaluated once while the screen stays in composition; it is false when the context is not a
    // MainActivity.
    val canUseBiometric = remember { activity?.let { BiometricAuth.isAvailable(it) } ?: false }
    val dialog = remember { mutableStateOf(SecurityDialog.None) }
    val firstPin = remember { mutableStateOf("") }
    val secondPin = remember { mutableStateOf("") }
    val dialogError = remember { mutableStateOf<String?>(null) }
    val snackbarMessage = remember { mutableStateOf<String?>(null) }
    // Auto-lock choices in milliseconds paired with their labels: 60000 is one minute and 1800000
    // is thirty.
    val autoLockOptions =
        listOf(
            60000L to stringResource(R.string.sec_autolock_1m),
            300000L to stringResource(R.string.sec_autolock_5m),
            900000L to stringResource(R.string.sec_autolock_15m),
            1800000L to stringResource(R.string.sec_autolock_30m),
        )
    val uiState = viewModel.uiState.collectAsState()
    val settings = viewModel.settings.collectAsState()
    // Stays null until walletManager.securityStatus() returns, and loads again if a different
    // walletManager is passed in.
    val securityStatus = produceState<SecurityStatus?>(initialValue = null, walletManager) {
        value = walletManager.securityStatus()
    }
    val event = viewModel.events.collectAsState()
    // Keyed on the event value, so handleSecurityEvent runs once for each new value; a repeat of
    // an equal value does not restart it.
    LaunchedEffect(event.value) { handleSecurityEvent(navController, event) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the message text, so storing the same text again does not start showSnackbarMessage
    // a second time.
    LaunchedEffect(snackbarMessage.value) { showSnackbarMessage(snackbarMessage, snackbarHostState) }
    Scaffold(
        topBar = { SecuritySettingsTopBar(navController) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFF0A1628),
    ) { padding ->
        SecuritySettingsContent(
            padding,
            viewModel,
            autoLockOptions,
            uiState,
            settings,
            securityStatus,
            resources,
            incorrectPin,
            scope,
            privateDownloads,
            fcmPrivateDownloads,
            publicDownloads,
            activity,
            biometricAuth,
            appName,
            params1024Downloads,
            cancel,
            navController,
            ffxPrivateDownloads,
            canUseBiometric,
            dialog,
            firstPin,
            dialogError,
            secondPin,
            snackbarMessage,
            smallPrivateDownloads,
        )
    }
}

/**
 * Puts all four PIN dialog states back to the values SecuritySettingsScreen first remembered: no
 * dialog, two empty entries and no error.
 */
@JvmName("resetFields")
fun resetPinDialog(
    dialog: MutableState<SecurityDialog>,
    firstPin: MutableState<String>,
    secondPin: MutableState<String>,
    dialogError: MutableState<String?>,
) {
    dialog.value = SecurityDialog.None
    firstPin.value = ""
    secondPin.value = ""
    dialogError.value = null
}

/**
 * Amounts are stored in units of 1e-8 and shown with exactly eight decimals. For example, amount
 * −150000000 is a send: it gets the "- " sign, NegativeAmountColor and "1.50000000". A fee of 1000
 * shows as "0.00001000". An amount of zero is treated as received.
 */
@Composable
fun TransactionRow(
    tx: TransactionEntity,
    asset: AssetInfo?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val isSend = tx.amount < 0L
    val displayAmount = kotlin.math.abs(tx.amount) / 1e8
    val displayFee = tx.fee / 1e8
    val color = if (isSend) NegativeAmountColor else PositiveAmountColor
    val sign = if (isSend) "- " else "+ "
    // Locale.US fixes '.' as the decimal mark and ',' for grouping whatever the device locale, so
    // 1234.5 shows as 1,234.50000000.
    val locale = Locale.US
    val amountFormat = NumberFormat.getNumberInstance(locale)
    amountFormat.minimumFractionDigits = 8
    amountFormat.maximumFractionDigits = 8
    val amountText = amountFormat.format(displayAmount)
    val feeFormat = NumberFormat.getNumberInstance(locale)
    feeFormat.minimumFractionDigits = 8
    feeFormat.maximumFractionDigits = 8
    val feeText = feeFormat.format(displayFee)
    // tx.timestamp is in seconds; formatDateTime receives milliseconds.
    val subtitle = formatDateTime(tx.timestamp * 1000L)
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            AmountHeader(isSend, color, asset, sign, amountText, tx)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            TransactionInfo(tx, context, subtitle, feeText)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = { openInExplorer(context, tx) },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
        ) {
            ViewInExplorerLabel()
        }
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedButton(
            onClick = onBack,
            modifier = Modifier.fillMaxWidth(),
        ) {
            BackLabel()
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * The transaction is looked up by txid in the view model's list on each recomposition, and a
 * not-found message replaces the body when no entry matches. Asset info is passed on only when the
 * kind map says DIGIASSET and the badge entry is an AssetTransactionDetail; otherwise
 * TransactionRow gets null.
 */
@Composable
fun TransactionDetailScreen(
    txHash: String,
    onBack: () -> Unit,
    model: WalletViewModel,
) {
    val transactions by model.transactions.collectAsState()
    val tx = transactions.firstOrNull { it.txid == txHash }
    val txKinds = model.txTypes.collectAsState()
    val txDetails = model.txBadges.collectAsState()
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) { BackArrowIcon() }
            Text(
                text = stringResource(R.string.txd_title),
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        if (tx == null) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.txd_not_found),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        } else {
            val kind = txKinds.value[tx.txid]
            val detail = txDetails.value[tx.txid]
            val asset =
                if (kind == TxAssetKind.DIGIASSET) {
                    (detail as? AssetTransactionDetail)?.asset
                } else {
                    null
                }
            TransactionRow(tx, asset, onBack)
        }
    }
}

/**
 * Unlock screen with PIN keypad.
 */
@Composable
fun UnlockScreen(
    navController: NavController,
    pinManager: PinManager,
    biometricAuth: BiometricAuth,
    walletManager: WalletManager,
) {
    LockScreenEffects()
    val context = LocalContext.current
    val activity = context as? MainActivity
    val scope = rememberCoroutineScope()
    val failedMessage = stringResource(R.string.unlock_err_failed)
    val keyInvalidatedMessage = stringResource(R.string.unlock_device_lock_removed)
    val wipingMessage = stringResource(R.string.unlock_wiping)
    val wipeIncompleteMessage = stringResource(R.string.wipe_incomplete)
    val attemptsLeftFormat = stringResource(R.string.unlock_attempts_left)
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // The lockout end as a SystemClock.elapsedRealtime value, with 0 meaning no lockout. now is
    // kept on the same clock, so the two can be subtracted.
    val lockedUntil = remember { mutableStateOf(0L) }
    val now = remember { mutableStateOf(SystemClock.elapsedRealtime()) }
    // True only while lockedUntil is strictly after now; coerceAtLeast turns a passed deadline
    // into zero.
    val isLocked = (lockedUntil.value - now.value).coerceAtLeast(0L) > 0L
    val unlocking = remember { mutableStateOf(false) }
    val canUseBiometric = remember { activity?.let { BiometricAuth.isAvailable(it) } ?: false }
    val wiping = remember { mutableStateOf(false) }
    // wipeAttempts counts completed wipe runs that still left a wallet behind. wipeIncomplete
    // becomes true once the retry after the third such run fails, and from then on attemptUnlock
    // stops routing attempts into the wipe path.
    val wipeAttempts = remember { mutableStateOf(0) }
    val wipeIncomplete = remember { mutableStateOf(false) }

    // Keyed on Unit, so unlockOnStart runs once when the screen enters composition and
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        unlockOnStart(
            walletManager,
            navController,
            canUseBiometric,
            activity,
            biometricAuth,
            pinManager,
            wipeIncomplete,
            wipingMessage,
            context,
            wipeIncompleteMessage,
            wiping,
            pin,
            error,
            wipeAttempts,
            failedMessage,
            keyInvalidatedMessage,
            unlocking,
        )
    }
    LaunchedEffect(Unit) { refreshLockout(pinManager, now, lockedUntil) }
    // Restarts whenever a new lockout end is stored, cancelling the countdown for the previous
    // one.
    LaunchedEffect(lockedUntil.value) { runLockoutCountdown(lockedUntil, now, error) }

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color(0xFF0A1628)),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp, vertical = 48.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AppLogo()
                Spacer(modifier = Modifier.height(40.dp))
                val unlockTitle = stringResource(R.string.unlock_title)
                Text(
                    text = unlockTitle,
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(modifier = Modifier.height(8.dp))
                val unlockSubtitle = stringResource(R.string.unlock_subtitle)
                Text(
                    text = unlockSubtitle,
                    color = Color(0xFFB0BEC5),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(32.dp))
                // PIN dots
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Six dots, one filled for each character entered; with six or more
                    // characters, all six are filled.
                    repeat(6) { i ->
                        val filled = i < pin.value.length
                        Box(
                            modifier =
                                Modifier
                                    .size(18.dp)
                                    .clip(CircleShape)
                                    .background(if (filled) AccentColor else Color.Transparent)
                                    .border(
                                        width = 2.dp,
                                        color = if (filled) AccentColor else Color(0xFF243352),
                                        shape = CircleShape,
                                    ),
                        )
                    }
                }
                if (isLocked) {
                    Spacer(modifier = Modifier.height(12.dp))
                    // Remaining lockout, rounded up to whole seconds.
                    val remainingSeconds =
                        (((lockedUntil.value - now.value).coerceAtLeast(0L) + 999L) / 1000L).coerceAtLeast(0L)
                    // With 61001 ms left, (61001 + 999) / 1000 = 62 seconds, shown as "1:02"; %02d
                    // zero-pads the seconds.
                    Text(
                        text = stringResource(
                            R.string.unlock_locked,
                            String.format("%d:%02d", remainingSeconds / 60L, remainingSeconds % 60L),
                        ),
                        color = Color(0xFFFF9800),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    // The error text is shown only when there is no lockout; during a lockout the
                    // countdown takes its place.
                    val message = error.value
                    if (message != null) {
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = message,
                            color = NegativeAmountColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                if (unlocking.value) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = AccentColor,
                            strokeWidth = 2.dp,
                        )
                        Text(
                            text = stringResource(R.string.unlock_unlocking),
                            color = Color(0xFFB0BEC5),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The button calls attemptUnlock with biometricConfirmed false, so an
                // AuthenticationRequiredException leads to at most one prompt and one retry. It is
                // disabled while an unlock runs.
                if (canUseBiometric) {
                    Spacer(modifier = Modifier.height(24.dp))
                    IconButton(
                        onClick = {
                            scope.launch {
                                attemptUnlock(
                                    pinManager,
                                    wipeIncompleteMessage,
                                    failedMessage,
                                    navController,
                                    activity,
                                    biometricAuth,
                                    keyInvalidatedMessage,
                                    wipeIncomplete,
                                    wipingMessage,
                                    context,
                                    walletManager,
                                    wiping,
                                    pin,
                                    error,
                                    wipeAttempts,
                                    unlocking,
                                    false,
                                )
                            }
                        },
                        modifier = Modifier.size(56.dp),
                        enabled = !unlocking.value,
                    ) {
                        BiometricIcon(unlocking.value)
                    }
                }
            }
            // PIN keypad
            val keys = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫"))
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                keys.forEach { row ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        row.forEach { key ->
                            val keyEnabled = !isLocked && !unlocking.value
                            if (key == "") {
                                // Only a 72dp gap, the same size as a key, so the rows stay
                                // aligned.
                                Spacer(modifier = Modifier.size(72.dp))
                            } else if (key == "⌫") {
                                // Removes the last character; on an empty PIN, dropLast returns
                                // the empty string.
                                Box(
                                    modifier =
                                        Modifier
                                            .size(72.dp)
                                            .clip(CircleShape)
                                            .clickable(enabled = keyEnabled) { pin.value = pin.value.dropLast(1) },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        imageVector = backspaceIcon(),
                                        contentDescription = stringResource(R.string.pin_backspace),
                                        modifier = Modifier.size(26.dp),
                                        tint = Color(0xFFB0BEC5),
                                    )
                                }
                            } else {
                                Box(
                                    modifier =
                                        Modifier
                                            .size(72.dp)
                                            .clip(CircleShape)
                                            .background(Color(0xFF1A2742))
                                            .border(1.dp, Color(0xFF243352), CircleShape)
                                            .clickable(enabled = keyEnabled) {
                                                // The digit goes to onDigitPressed together with
                                                // every state holder and resolved string; the keypad
                                                // itself changes no state.
                                                onDigitPressed(
                                                    key,
                                                    pin,
                                                    error,
                                                    scope,
                                                    pinManager,
                                                    attemptsLeftFormat,
                                                    context,
                                                    wipeIncomplete,
                                                    wipingMessage,
                                                    walletManager,
                                                    navController,
                                                    wipeIncompleteMessage,
                                                    wiping,
                                                    wipeAttempts,
                                                    failedMessage,
                                                    activity,
                                                    biometricAuth,
                                                    keyInvalidatedMessage,
                                                    unlocking,
                                                    now,
                                                    lockedUntil,
                                                )
                                            },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        text = key,
                                        color = if (keyEnabled) Color.White else Color(0xFF546E7A),
                                        fontSize = 24.sp,
                                        fontWeight = FontWeight.Medium,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Converts a wall-clock lockout end into elapsedRealtime, which ignores changes to the wall clock.
 * If the end is 30000 ms after the current wall time and elapsedRealtime is 500000, lockedUntil
 * becomes 530000. An end already passed gives 0, meaning unlocked.
 */
fun syncLockout(
    now: MutableState<Long>,
    lockedUntil: MutableState<Long>,
    lockoutEndMillis: Long,
) {
    // now is refreshed first, so isLocked compares against this moment and not a stale tick.
    now.value = SystemClock.elapsedRealtime()
    val currentTimeMillis = System.currentTimeMillis()
    val elapsed = now.value
    // Convert the wall-clock lockout end into the elapsed-realtime timeline.
    lockedUntil.value = if (lockoutEndMillis > currentTimeMillis) lockoutEndMillis - currentTimeMillis + elapsed else 0L
}

fun setUnlocking(
    unlocking: MutableState<Boolean>,
    value: Boolean,
) {
    unlocking.value = value
}

/**
 * Checks for a pending wipe first, then unlocks on the IO dispatcher. On success it resets the
 * stored PIN state and opens the wallet. On failure it sets an error chosen by exception type.
 * Whatever the outcome, the finally block clears the spinner and the entered PIN.
 */
suspend fun attemptUnlock(
    pinManager: PinManager,
    wipeIncompleteMessage: String,
    failedMessage: String,
    navController: NavController,
    activity: MainActivity?,
    biometricAuth: BiometricAuth,
    keyInvalidatedMessage: String,
    wipeIncomplete: MutableState<Boolean>,
    wipingMessage: String,
    context: Context,
    walletManager: WalletManager,
    wiping: MutableState<Boolean>,
    pin: MutableState<String>,
    error: MutableState<String?>,
    wipeAttempts: MutableState<Int>,
    unlocking: MutableState<Boolean>,
    biometricConfirmed: Boolean,
) {
    // Both the in-memory flag and the stored "pin_wipe_pending" entry send the attempt to the wipe
    // path. Once wipeIncomplete is true, that path is skipped and a normal unlock is tried.
    if (!wipeIncomplete.value && (pinManager.wipePending || pinManager.pinStore.getBoolean("pin_wipe_pending"))) {
        handleOnboarding(
            wipingMessage,
            context,
            walletManager,
            navController,
            wipeIncompleteMessage,
            wiping,
            pin,
            error,
            pinManager,
            wipeAttempts,
            wipeIncomplete,
        )
        return
    }
    setUnlocking(unlocking, true)
    try {
        // walletManager.unlock runs on Dispatchers.IO so the main thread keeps drawing the spinner
        // while it works.
        val unlocked = withContext(Dispatchers.IO) { walletManager.unlock(context) }
        if (unlocked) {
            try {
                // After a successful unlock, the stored PIN state is rewritten to its default. A
                // failed write is only logged, so navigation to the wallet still happens.
                pinManager.pinStore.write(PinManager.defaultPinState())
            } catch (e: StoreWriteException) {
                Log.e("PinManager", "the reset after an unlock did not persist")
            }
            // popUpTo(0) with inclusive pops every back stack entry, so Back from the wallet
            // cannot return to this screen.
            navController.navigate("wallet", navOptions { popUpTo(0) { inclusive = true } })
        } else {
            // A plain false result shows the wipe-incomplete text if that state was reached,
            // otherwise the generic failure text.
            error.value = if (wipeIncomplete.value) wipeIncompleteMessage else failedMessage
        }
    } catch (e: CancellationException) {
        // Rethrown first so coroutine cancellation is not caught by the Throwable branch below and
        // shown as an unlock error.
        throw e
    } catch (e: AuthenticationRequiredException) {
        // Only one biometric round is allowed: the retry passes true, so a second
        // AuthenticationRequiredException goes straight to the failure message. The spinner is
        // cleared before the prompt opens.
        if (!biometricConfirmed && activity != null) {
            setUnlocking(unlocking, false)
            if (biometricAuth.authenticate(activity) is BiometricResult.Success) {
                attemptUnlock(
                    pinManager,
                    wipeIncompleteMessage,
                    failedMessage,
                    navController,
                    activity,
                    biometricAuth,
                    keyInvalidatedMessage,
                    wipeIncomplete,
                    wipingMessage,
                    context,
                    walletManager,
                    wiping,
                    pin,
                    error,
                    wipeAttempts,
                    unlocking,
                    true,
                )
                // Returns after the retry; the finally block still runs, clearing unlocking and
                // the PIN a second time after the nested call has done so.
                return
            }
        }
        error.value = failedMessage
    } catch (e: KeyInvalidatedException) {
        Log.e("UnlockScreen", "wallet key permanently invalidated", e)
        error.value = keyInvalidatedMessage
    } catch (e: Throwable) {
        // Only the first 120 characters of the exception message go into the log line; the
        // throwable itself is still passed to Log.e.
        Log.e("UnlockScreen", "unlock failed: " + truncateForLog(120, e.message), e)
        error.value = failedMessage
    } finally {
        // Runs on every exit, including cancellation, so the keypad is never left disabled and a
        // rejected PIN is not kept.
        setUnlocking(unlocking, false)
        pin.value = ""
    }
}

/**
 * Wipes the wallet in the background and then routes to onboarding, or tracks failed wipes.
 * Attempts only count when the wipe run completes. After the third completed run that still left a
 * wallet, a direct retry on IO is made, and if that fails wipeIncomplete is set so later unlocks
 * bypass this function.
 */
suspend fun handleOnboarding(
    wipingMessage: String,
    context: Context,
    walletManager: WalletManager,
    navController: NavController,
    wipeIncompleteMessage: String,
    wiping: MutableState<Boolean>,
    pin: MutableState<String>,
    error: MutableState<String?>,
    pinManager: PinManager,
    wipeAttempts: MutableState<Int>,
    wipeIncomplete: MutableState<Boolean>,
) {
    // Guards against a second wipe starting while one runs; the flag is cleared in finally, even
    // when the wipe throws.
    if (wiping.value) return
    wiping.value = true
    pin.value = ""
    error.value = wipingMessage
    try {
        // If BackgroundWork.run returns false, only the flag reset happens, so the wiping message
        // stays as the error text.
        val completed = BackgroundWork.run(context) { walletManager.wipeWallet(pinManager) }
        if (completed) {
            wipeAttempts.value = wipeAttempts.value + 1
            // The wipe counts as done only when the store's state is WalletMissing. The local
            // session is then cleared and the whole back stack replaced by onboarding.
            if (walletManager.store.state.value is WalletMissing) {
                clearLocalSession(context)
                navController.navigate("onboarding", navOptions { popUpTo(0) { inclusive = true } })
            } else {
                error.value = wipeIncompleteMessage
                // With wipeAttempts at 3 or more, every further completed but incomplete run also
                // triggers retryWipe.
                if (wipeAttempts.value >= 3) {
                    val retried = withContext(Dispatchers.IO) { walletManager.retryWipe(pinManager) }
                    if (retried) {
                        clearLocalSession(context)
                        navController.navigate("onboarding", navOptions { popUpTo(0) { inclusive = true } })
                    } else {
                        wipeIncomplete.value = true
                    }
                }
            }
        }
    } finally {
        wiping.value = false
    }
}

/**
 * SQLite parameters are numbered from 1, so args[0] binds to index 1. Float is widened to Double,
 * every integer type and Boolean (as 1 or 0) are bound as Long, and any other type throws. A null
 * array binds nothing.
 */
fun bindArgs(
    statement: SupportSQLiteProgram,
    args: Array<out Any?>?,
) {
    if (args == null) return
    for (position in args.indices) {
        val arg = args[position]
        val index = position + 1
        when (arg) {
            null -> statement.bindNull(index)
            is ByteArray -> statement.bindBlob(index, arg)
            is Float -> statement.bindDouble(index, arg.toDouble())
            is Double -> statement.bindDouble(index, arg)
            is Long -> statement.bindLong(index, arg)
            is Int -> statement.bindLong(index, arg.toLong())
            is Short -> statement.bindLong(index, arg.toLong())
            is Byte -> statement.bindLong(index, arg.toLong())
            is String -> statement.bindString(index, arg)
            is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
            else -> throw IllegalArgumentException(
                "Cannot bind " + arg + " at index " + index +
                    " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
            )
        }
    }
}

/** Binomial coefficient n over r, dividing as it multiplies to keep the product small. */
fun combinations(
    n: Int,
    r: Int,
): Int {
    // Stops multiplying at the larger of r and n − r, which cancels that factorial, and divides by
    // 1, 2, … of the smaller one as it goes. Each division is exact, since a product of k
    // consecutive integers is divisible by k!. For n = 5, r = 2: 5/1 = 5, then 5·4/2 = 10. r = 0
    // returns 1.
    var current = n
    val minDenom: Int
    val maxDenom: Int
    if (n - r > r) {
        minDenom = r
        maxDenom = n - r
    } else {
        minDenom = n - r
        maxDenom = r
    }
    var value = 1
    var divisor = 1
    while (current > maxDenom) {
        value *= current
        if (divisor <= minDenom) {
            value /= divisor
            divisor++
        }
        current--
    }
    // Finishes dividing when the product loop ran fewer times than the smaller denominator needs.
    while (divisor <= minDenom) {
        value /= divisor
        divisor++
    }
    return value
}

/**
 * Without restored state, the defaults are copied key by key into a fresh handle, or an empty
 * handle is made if there are none. With restored state, the defaults are ignored and the parallel
 * "keys" and "values" lists are zipped in order. Missing lists or lists of different lengths throw
 * IllegalStateException.
 */
fun createSavedStateHandle(
    restoredState: Bundle?,
    defaultState: Bundle?,
): SavedStateHandle {
    if (restoredState == null) {
        if (defaultState == null) {
            return SavedStateHandle()
        }
        val state = HashMap<String, Any?>()
        for (key in defaultState.keySet()) {
            state[key] = defaultState.get(key)
        }
        return SavedStateHandle(state)
    }
    val classLoader = SavedStateHandle::class.java.classLoader!!
    // The bundle gets SavedStateHandle's class loader before reading so that Parcelable values of
    // app classes can be unmarshalled.
    restoredState.classLoader = classLoader
    val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
    val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
    if (keys == null || values == null || keys.size != values.size) {
        throw IllegalStateException("Invalid bundle passed as restored state")
    }
    val state = LinkedHashMap<String, Any?>()
    for (i in 0 until keys.size) {
        // Each key is cast to String, so a non-String entry throws ClassCastException; a repeated
        // key keeps its last value.
        state[keys[i] as String] = values[i]
    }
    return SavedStateHandle(state)
}

/** The same on a DrawSurface (GameDrawer's draw context), whose drawText takes the text as it is. */
@JvmName("drawTextLayout")
fun DrawSurface.drawTextAt(
    textMeasurer: unnamed.TextMeasurer,
    text: String,
    topLeft: Long,
    style: unnamed.TextStyle,
) {
    TextDrawing.drawText(this, textMeasurer, text, topLeft, style)
}

/**
 * Measures the text within the area right of and below topLeft, translates the canvas there, clips
 * when the text overflows and the style's overflow is not Visible, paints, and then restores the
 * canvas.
 */
@JvmName("drawTextLayout")
fun DrawScope.drawTextAt(
    textMeasurer: TextMeasurer,
    text: String,
    topLeft: Offset,
    style: TextStyle,
) {
    // If the draw size is 300×200 and topLeft is (20.5, 10), the limits are ceil(279.5) = 280 wide
    // and 190 high, so long text wraps or is cut off at the scope's edge.
    val result =
        textMeasurer.measure(
            text = AnnotatedString(text),
            style = style,
            constraints =
                Constraints(
                    minWidth = 0,
                    maxWidth = ceil(size.width - topLeft.x).roundToInt(),
                    minHeight = 0,
                    maxHeight = ceil(size.height - topLeft.y).roundToInt(),
                ),
            layoutDirection = layoutDirection,
            density = this,
        )
    // The size is saved so it can be put back along with the canvas state in finally; the
    // translate and clip must not affect later drawing.
    val previousSize = drawContext.size
    drawContext.canvas.save()
    try {
        drawContext.transform.translate(topLeft.x, topLeft.y)
        // A clip is applied only when the measured text overflows and the chosen overflow is not
        // Visible, so visible overflow may draw past its box.
        if (result.hasVisualOverflow && result.layoutInput.overflow != TextOverflow.Visible) {
            drawContext.transform.clipRect(
                0f,
                0f,
                result.size.width.toFloat(),
                result.size.height.toFloat(),
                ClipOp.Intersect,
            )
        }
        result.multiParagraph.paint(drawContext.canvas)
    } finally {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}

/** Cube root: bit-level initial estimate refined by two Newton steps. */
fun fastCbrt(x: Float): Float {
    // The raw float bits divided by three plus a fixed offset give a rough first root.
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each line is one Newton step for y³ = x: y − (y − x/y²)/3. Two steps refine the rough
    // estimate.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * When the stored index is out of range or now holds a different key, the key's current index is
 * looked up; if the item moved from index 3 to 5, the result is 5. A null key, an empty list or a
 * key that is not found (getIndex gives −1) leaves the given index as it was.
 */
@OptIn(ExperimentalFoundationApi::class)
fun findIndexByKey(
    index: Int,
    itemProvider: LazyLayoutItemProvider,
    key: Any?,
): Int {
    if (key != null && itemProvider.itemCount != 0 &&
        (index >= itemProvider.itemCount || key != itemProvider.getKey(index))
    ) {
        val found = itemProvider.getIndex(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Returns the cached conversion while the platform's default LocaleList is the same object as the
 * one last seen. Any new object, even if equal, rebuilds the list. The lock keeps concurrent
 * callers from interleaving the read and the update of both cache fields.
 */
fun currentLocaleList(): TextLocaleList {
    val cache = platformLocaleCache
    val platformList = LocaleList.getDefault()
    synchronized(cache.lock) {
        val cached = cache.cachedList
        if (cached != null && platformList === cache.lastPlatformList) {
            return cached
        }
        val size = platformList.size()
        val locales = ArrayList<TextLocale>(size)
        for (i in 0 until size) {
            locales.add(TextLocale(platformList.get(i)))
        }
        val result = TextLocaleList(locales)
        cache.lastPlatformList = platformList
        cache.cachedList = result
        return result
    }
}

/**
 * Creates the holder on first use and stores it in the view's tag, so every later call on the same
 * view returns that one holder.
 */
fun View.poolingListenerHolder(): PoolingListenerHolder {
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (holder == null) {
        holder = PoolingListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/** Value of a bar/space width pattern among all patterns with the same element count and total width. */
fun rssValue(
    widths: IntArray,
    maxWidth: Int,
    noNarrow: Boolean,
): Int {
    // n starts as the total width. Working through each element but the last, the function counts
    // the valid patterns whose element at that position is narrower than the given one, then moves
    // on with that width removed. For example, [2, 1] gives 1 and [1, 2] gives 0.
    var n = 0
    for (width in widths) {
        n += width
    }
    val elements = widths.size
    var bar = 0
    var value = 0
    // One bit per element that currently has width 1: the bit for the current element is set while
    // its candidate width is 1 and cleared after that. The mask is 0 only when no element so far
    // is narrow.
    var narrowMask = 0
    while (true) {
        val lastBar = elements - 1
        if (bar >= lastBar) {
            return value
        }
        val bit = 1 shl bar
        narrowMask = narrowMask or bit
        var elementWidth = 1
        while (elementWidth < widths[bar]) {
            val remaining = n - elementWidth
            val elementsLeft = elements - bar
            val slots = elementsLeft - 2
            // Ways to share the remaining width among the elementsLeft − 1 elements still to come,
            // each at least 1: C(remaining − 1, elementsLeft − 2).
            var subValue = combinations(remaining - 1, slots)
            // With noNarrow and no narrow element so far, patterns where every later element is at
            // least 2 wide are removed. That count is C(remaining − elementsLeft, slots), and only
            // applies when remaining is at least twice the number of elements left.
            if (noNarrow && narrowMask == 0) {
                val others = elementsLeft - 1
                if (remaining - others >= others) {
                    subValue -= combinations(remaining - elementsLeft, slots)
                }
            }
            // Removes the patterns in which one later element exceeds maxWidth, by summing over
            // each too-wide width and multiplying by the number of elements that could hold it.
            // When only one element follows, it takes the whole remainder, so one pattern is
            // removed if that is over maxWidth.
            if (elementsLeft - 1 > 1) {
                var lessValue = 0
                var width = remaining - slots
                while (width > maxWidth) {
                    lessValue += combinations(remaining - width - 1, elementsLeft - 3)
                    width--
                }
                subValue -= (lastBar - bar) * lessValue
            } else if (remaining > maxWidth) {
                subValue--
            }
            value += subValue
            elementWidth++
            narrowMask = narrowMask and bit.inv()
        }
        // elementWidth now equals widths[bar], so the rest of the total is left for the next
        // elements.
        n -= elementWidth
        bar++
    }
}

/**
 * Built on the first call and kept in sendIconCache. autoMirror is true, so the arrow is flipped
 * in right-to-left layouts.
 */
@JvmName("getSendIcon")
fun sendIcon(): ImageVector {
    val cached = sendIconCache
    if (cached != null) {
        return cached
    }
    val builder =
        ImageVector.Builder(
            name = "AutoMirrored.Filled.Send",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        )
    val fill = SolidColor(Color.Black)
    val nodes = ArrayList<PathNode>(32)
    nodes.add(PathNode.MoveTo(2.01f, 21f))
    nodes.add(PathNode.LineTo(23f, 12f))
    nodes.add(PathNode.LineTo(2.01f, 3f))
    nodes.add(PathNode.LineTo(2f, 10f))
    // The two relative lines draw the notch: out 15 to the right and 2 down, then back 15 left and
    // 2 more down, before Close returns to the start.
    nodes.add(PathNode.RelativeLineTo(15f, 2f))
    nodes.add(PathNode.RelativeLineTo(-15f, 2f))
    nodes.add(PathNode.Close)
    builder.addPath(nodes, fill = fill)
    return builder.build().also { sendIconCache = it }
}

/**
 * Built on the first call and kept in syncIconCache. autoMirror is false, so the arrows keep their
 * direction in right-to-left layouts.
 */
fun syncIcon(): ImageVector {
    val cached = syncIconCache
    if (cached != null) {
        return cached
    }
    val builder =
        ImageVector.Builder(
            name = "Filled.Sync",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
    val fill = SolidColor(Color.Black)
    // Two subpaths, each closed: the first starts at (12, 4) and the second at (12, 18). Each has
    // an arrowhead and an arc; together they form the two arrows.
    val path = PathBuilder()
    path.moveTo(12f, 4f)
    path.lineTo(12f, 1f)
    path.lineTo(8f, 5f)
    path.lineToRelative(4f, 4f)
    path.lineTo(12f, 6f)
    path.curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
    path.curveToRelative(0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f)
    path.lineToRelative(1.46f, 1.46f)
    path.curveTo(19.54f, 15.03f, 20f, 13.57f, 20f, 12f)
    path.curveToRelative(0f, -4.42f, -3.58f, -8f, -8f, -8f)
    path.close()
    path.moveTo(12f, 18f)
    path.curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
    path.curveToRelative(0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f)
    path.lineTo(5.24f, 7.74f)
    path.curveTo(4.46f, 8.97f, 4f, 10.43f, 4f, 12f)
    path.curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f)
    path.verticalLineToRelative(3f)
    path.lineToRelative(4f, -4f)
    path.lineToRelative(-4f, -4f)
    path.verticalLineToRelative(3f)
    path.close()
    builder.addPath(path.nodes, fill = fill)
    return builder.build().also { syncIconCache = it }
}
