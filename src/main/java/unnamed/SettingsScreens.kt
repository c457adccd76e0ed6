package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R
import app.renrotra.wallet.service.SyncService
import app.renrotra.wallet.ui.wallet.WalletComposables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * The settings destinations whose content the first commit does not hold (SettingsScreenKt,
 * SyncStatusRowKt's panel content, BackupScreenKt, SplashScreenKt, ScanScreens.ScanScreen,
 * SendConfirmScreenKt hand on to these): each shows its view model's state as text, its actions as
 * buttons and switches, and the first commit's sections where it has them.
 */

/** A view model of the destination being composed (its back stack entry is the store owner). */
@Composable
internal inline fun <reified T : Any> screenViewModel(): T {
    val composer = UiComposer.wrap(currentComposer)
    val owner = WalletConfigCoroutine.current(composer)
    return ie2.a0(T::class.java, owner, xu3.l(owner, composer), uu0.b, composer) as T
}

/** A labelled on/off row: its state as text, a tap flips it. */
@Composable
internal fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    OutlinedButton(onClick = { onChange(!checked) }) {
        Text(label + ": " + if (checked) "on" else "off")
    }
}

/**
 * The settings menu (the settings tab): the first commit's security and recovery sections
 * (SecuritySettingsContent 0 and 1, rows through RestoreActionsClick) and the network, display and
 * about entries.
 */
@Composable
fun SettingsMenu(navController: fw2) {
    val composer = UiComposer.wrap(currentComposer)
    val restoreActions = navController as RestoreActions
    Column {
        WalletScreenLambda(5).invoke(LayoutScope.INSTANCE, composer, 0)
        SecuritySettingsContent(restoreActions, 0).invoke(LazyItemScope.INSTANCE, composer, 0)
        OutlinedButton(onClick = { fw2.o(navController, "settings_network", null, 6) }) {
            Text(stringResource(R.string.wallet_node_settings))
        }
        OutlinedButton(onClick = { fw2.o(navController, "settings_display", null, 6) }) {
            Text(stringResource(R.string.set_display))
        }
        OutlinedButton(onClick = { fw2.o(navController, "settings_about", null, 6) }) {
            Text(stringResource(R.string.set_about))
        }
        SecuritySettingsContent(restoreActions, 1).invoke(LazyItemScope.INSTANCE, composer, 0)
    }
}

/** The network settings panel's top bar (SyncTopBar): its title. */
@Composable
fun NetworkTopBar() {
    Text(stringResource(R.string.wallet_node_settings))
}

/**
 * The network settings panel's content (SyncStatusLambda): the sync status and the core's counts, the
 * own node section (NodeStatusContent), Tor, Dandelion and the test network switches, the scan
 * statistics (WalletBlock kind 2), refresh, and the QR scanner (onReconnect: NavigateRouteAction 11).
 */
@Composable
fun NetworkSettingsContent(content: SyncStatusLambda) {
    val composer = UiComposer.wrap(currentComposer)
    val viewModel = content.settingsViewModel
    val context = content.context
    val states = content.states
    fun value(i: Int): Any? = (states[i] as State).value
    val customNode = ComposeUtils.collect(viewModel.customNodeEnabledFlow, composer)
    val exclusive = ComposeUtils.collect(viewModel.customNodeExclusiveFlow, composer)
    val hostPort = ComposeUtils.collect(viewModel.customNodeHostPortFlow, composer)
    val health = ComposeUtils.collect(SyncService.ownNodeHealth, composer)
    val label = ComposeUtils.collect(viewModel.customNodeLabelFlow, composer)
    val tor by viewModel.syncEnabledFlow.collectAsState()
    val torReady by viewModel.connectionStatusFlow.collectAsState()
    val dandelion by viewModel.dandelionEnabledFlow.collectAsState()
    val testnet by viewModel.testnetEnabledFlow.collectAsState()
    // The network the switch asks for, while the restart notice (WalletScreenLambda 6 and 7) is open.
    val networkChoice = remember { mutableStateOf<Boolean?>(null) }
    val stats by viewModel.networkStatsFlow.collectAsState()
    val holes = ComposeUtils.collect(viewModel.peersFlow, composer)
    Column {
        Text(content.status)
        // The counts are read again as the service's peers change; the block line needs both heights.
        LaunchedEffect(value(10)) { viewModel.refreshStats() }
        if (value(4) as Long > 0L && value(5) as Long > 0L) {
            Text(stringResource(R.string.wallet_block_of, content.numberFormat.format(value(4)), content.numberFormat.format(value(5))))
        }
        Text(stringResource(R.string.wallet_status_connected_peers, value(10) as Int, ""))
        NodeStatusContent(viewModel, customNode, context, exclusive, hostPort, { viewModel.refreshStatus() }, health, label, 0)
            .invoke(LazyItemScope.INSTANCE, composer, 0)
        OutlinedButton(onClick = { viewModel.setOwnNodeSyncEnabled(!tor) }) {
            DialogContent(29).invoke(composer, 0)
            Text(if (tor) "on" else "off")
        }
        if (tor && torReady) Text(stringResource(R.string.wallet_tor_active))
        SwitchRow("Dandelion++", dandelion) { viewModel.setDandelionEnabled(it) }
        SwitchRow(stringResource(R.string.wallet_testnet_active), testnet) { networkChoice.value = it }
        networkChoice.value?.let { choice ->
            AlertDialog(
                onDismissRequest = { networkChoice.value = null },
                confirmButton = {
                    TextButton(onClick = { viewModel.setTestnetEnabled(choice); networkChoice.value = null }) {
                        WalletScreenLambda(6).invoke(RowScope.INSTANCE, composer, 0)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { networkChoice.value = null }) { WalletScreenLambda(7).invoke(RowScope.INSTANCE, composer, 0) }
                },
            )
        }
        WalletBlock(ScanStats(stats.ledgerTop, stats.fourth, 0L, stats.pending), content.numberFormat,
            holes as StatusStateHolder, AnimationRunner.mutableStateOf(true, NeverEqualPolicy.INSTANCE) as MutableState, 2)
            .invoke(ContentScope.INSTANCE, composer, 0)
        Button(onClick = { viewModel.refreshStatus(); viewModel.refreshStats() }) {
            Text(stringResource(R.string.common_retry_now))
        }
        OutlinedButton(onClick = { content.onReconnect.invoke() }) {
            Text(stringResource(R.string.send_scan_qr))
        }
    }
}

/** A button's or field's text: the string [id], or the own node address's form when 0. */
@Composable
fun Label(id: Int) {
    Text(if (id == 0) "host:port" else stringResource(id))
}

/** A statistics row (StatRows.statRow): its label and value. */
@Composable
fun StatRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

/**
 * The display settings (settings_display): the first commit's price section (PriceSettingsContent:
 * show prices on or off) and the theme (StateUpdateAction 5, 8 and 9 on the remembered choice,
 * which the view model keeps).
 */
@Composable
fun DisplaySettings(navController: fw2) {
    val composer = UiComposer.wrap(currentComposer)
    val viewModel: SettingsViewModel = screenViewModel()
    val showPrices = ComposeUtils.collect(viewModel.priceFetchEnabledFlow, composer)
    val theme = remember { AnimationRunner.mutableStateOf(viewModel.themeModeFlow.value, NeverEqualPolicy.INSTANCE) as MutableState }
    LaunchedEffect(theme.value) { viewModel.setThemeMode(theme.value as ThemeMode) }
    Column {
        DialogContent(26).invoke(composer, 0)
        PriceSettingsContent(viewModel, showPrices, 1).invoke(LazyItemScope.INSTANCE, composer, 0)
        Text("Theme: " + (theme.value as ThemeMode).name)
        for ((mode, action) in listOf(ThemeMode.SYSTEM to 5, ThemeMode.DARK to 8, ThemeMode.LIGHT to 9)) {
            OutlinedButton(onClick = { StateUpdateAction(theme, action).invoke() }) { Text(mode.name) }
        }
    }
}

/**
 * About (settings_about): the version, the links (AppActionTask 0 to 5), beta updates and the update
 * check (UpdateCheckTask against the release feed): a newer release with its notes and the offer
 * (WalletScreenLambda 11 to 13: download, the release page, Later for that release), else up to date.
 */
@Composable
fun AboutSettings(navController: fw2) {
    val composer = UiComposer.wrap(currentComposer)
    val viewModel: SettingsViewModel = screenViewModel()
    val context = LocalContext.current
    val beta by viewModel.betaUpdatesFlow.collectAsState()
    val update by viewModel.updateFlow.collectAsState()
    Column {
        DialogContent(4).invoke(composer, 0)
        Text(stringResource(R.string.app_name) + " " + viewModel.appVersion())
        val links = listOf("Source code", "License", "Scope", "Maker", "DigiByte", "Issues")
        for ((action, label) in links.withIndex()) {
            OutlinedButton(onClick = { AppActionTask(context, action).invoke() }) { Text(label) }
        }
        SwitchRow("Beta updates", beta) { viewModel.setBetaUpdates(it) }
        Button(onClick = { viewModel.checkForUpdates() }) { Text("Check for updates") }
        when (val found = update) {
            is ReleaseUpdate -> {
                Text("Update available: " + found.version + if (found.prerelease) " (beta)" else "")
                Text(found.notes)
                Button(onClick = { IntentHelper.openUrl(context, found.downloadUrl) }) { WalletScreenLambda(11).invoke(RowScope.INSTANCE, composer, 0) }
                TextButton(onClick = { IntentHelper.openUrl(context, found.pageUrl) }) { WalletScreenLambda(12).invoke(RowScope.INSTANCE, composer, 0) }
                TextButton(onClick = { viewModel.postponeUpdate(found) }) { WalletScreenLambda(13).invoke(RowScope.INSTANCE, composer, 0) }
            }
            false -> Text(stringResource(R.string.wallet_sync_uptodate))
            else -> {}
        }
    }
}

/**
 * Reconcile with the node (settings_reconcile?autostart=): the address-history recovery and pending
 * confirmations (the reconcile row, WalletComposables.InfoItemCard; started at once with autostart), a
 * rescan from a height (its label WalletContentLambda 3: a first tap asks to confirm, the second runs
 * it), and the manual history rebuild.
 */
@Composable
fun ReconcileSettings(navController: fw2, autostart: Boolean) {
    val composer = UiComposer.wrap(currentComposer)
    val viewModel: SettingsViewModel = screenViewModel()
    val status by viewModel.reconcileStatusFlow.collectAsState()
    val height = remember { mutableStateOf("") }
    val confirm = remember { AnimationRunner.mutableStateOf(false, NeverEqualPolicy.INSTANCE) }
    LaunchedEffect(autostart) { if (autostart) viewModel.reconcile() }
    Column {
        WalletComposables.InfoItemCard(VerificationPlan(R.string.set_scan_funds, R.string.set_scan_funds_sub),
            gs1 { viewModel.reconcile(); null }, composer, 0)
        OutlinedTextField(value = height.value, onValueChange = { height.value = it }, label = { Text(stringResource(R.string.txd_block_height)) })
        OutlinedButton(onClick = {
            if (confirm.value == true) {
                confirm.value = false
                height.value.trim().toLongOrNull()?.let { viewModel.rescanFrom(it) }
            } else {
                confirm.value = true
            }
        }) {
            WalletContentLambda(height.value, 3, confirm).invoke(RowScope.INSTANCE, composer, 0)
        }
        OutlinedButton(onClick = { viewModel.rebuildHistory() }) { Text(stringResource(R.string.history_rebuild_notice_title)) }
        status?.let { Text(it) }
    }
}

/**
 * The history rebuild's status for home's notice (WalletContent's rule over RunStatus): while a rebuild
 * runs (in_progress, which SyncService clears once the sync completes) RAN; while the start-up check
 * waits for unconfirmed sends DEFERRED; otherwise what the check found. Read every second.
 */
@Composable
fun rebuildNoticeState(context: Context): androidx.compose.runtime.State<RebuildNotice?> =
    produceState<RebuildNotice?>(null, context) {
        withContext(Dispatchers.IO) {
            while (true) {
                value = RebuildNotice(if (RebuildFlags.prefs(context).getBoolean("in_progress", false)) RunStatus.RAN
                    else RebuildFlags.checked[NetworkConfig.fileSuffix(context)])
                delay(1000L)
            }
        }
    }

