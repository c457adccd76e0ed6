package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
        Text(stringResource(R.string.set_title))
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
 * statistics (WalletBlock kind 2), refresh, and the reconcile entry (onReconnect).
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
    val restartNeeded by viewModel.restartNeededFlow.collectAsState()
    val stats by viewModel.networkStatsFlow.collectAsState()
    val holes = ComposeUtils.collect(viewModel.peersFlow, composer)
    Column {
        Text(content.status)
        Text(stringResource(R.string.wallet_block_of, content.numberFormat.format(value(4)), content.numberFormat.format(value(5))))
        Text(stringResource(R.string.wallet_status_connected_peers, value(10) as Int, ""))
        NodeStatusContent(viewModel, customNode, context, exclusive, hostPort, { viewModel.refreshStatus() }, health, label, 0)
            .invoke(LazyItemScope.INSTANCE, composer, 0)
        SwitchRow(stringResource(R.string.tor_title), tor) { viewModel.setOwnNodeSyncEnabled(it) }
        if (tor && torReady) Text(stringResource(R.string.wallet_tor_active))
        SwitchRow("Dandelion++", dandelion) { viewModel.setDandelionEnabled(it) }
        SwitchRow(stringResource(R.string.wallet_testnet_active), testnet) { viewModel.setTestnetEnabled(it) }
        if (restartNeeded) Text(stringResource(R.string.set_restart))
        WalletBlock(ScanStats(stats.ledgerTop, stats.fourth, 0L, stats.pending), content.numberFormat,
            holes as StatusStateHolder, AnimationRunner.mutableStateOf(true, NeverEqualPolicy.INSTANCE) as MutableState, 2)
            .invoke(ContentScope.INSTANCE, composer, 0)
        Button(onClick = { viewModel.refreshStatus(); viewModel.refreshStats() }) {
            Text(stringResource(R.string.common_retry_now))
        }
        OutlinedButton(onClick = { content.onReconnect.invoke() }) {
            Text(stringResource(R.string.set_scan_funds))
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
        Text(stringResource(R.string.set_display))
        PriceSettingsContent(viewModel, showPrices, 1).invoke(LazyItemScope.INSTANCE, composer, 0)
        Text("Theme: " + (theme.value as ThemeMode).name)
        for ((mode, action) in listOf(ThemeMode.SYSTEM to 5, ThemeMode.DARK to 8, ThemeMode.LIGHT to 9)) {
            OutlinedButton(onClick = { StateUpdateAction(theme, action).invoke() }) { Text(mode.name) }
        }
    }
}

/**
 * About (settings_about): the version, the links (AppActionTask 0 to 5), beta updates and the update
 * check (UpdateCheckTask against the release feed): a newer release with its notes and download link,
 * else up to date.
 */
@Composable
fun AboutSettings(navController: fw2) {
    val viewModel: SettingsViewModel = screenViewModel()
    val context = LocalContext.current
    val beta by viewModel.betaUpdatesFlow.collectAsState()
    val update by viewModel.updateFlow.collectAsState()
    Column {
        Text(stringResource(R.string.set_about))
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
                Button(onClick = { IntentHelper.openUrl(context, found.downloadUrl) }) { Text(found.downloadUrl) }
            }
            false -> Text(stringResource(R.string.wallet_sync_uptodate))
            else -> {}
        }
    }
}

/**
 * Reconcile with the node (settings_reconcile?autostart=): the address-history recovery and pending
 * confirmations (started at once with autostart), a rescan from a height, and the manual history
 * rebuild.
 */
@Composable
fun ReconcileSettings(navController: fw2, autostart: Boolean) {
    val viewModel: SettingsViewModel = screenViewModel()
    val status by viewModel.reconcileStatusFlow.collectAsState()
    val height = remember { mutableStateOf("") }
    LaunchedEffect(autostart) { if (autostart) viewModel.reconcile() }
    Column {
        Text(stringResource(R.string.set_scan_funds))
        Text(stringResource(R.string.set_scan_funds_sub))
        Button(onClick = { viewModel.reconcile() }) { Text(stringResource(R.string.wallet_scan)) }
        OutlinedTextField(value = height.value, onValueChange = { height.value = it }, label = { Text(stringResource(R.string.txd_block_height)) })
        OutlinedButton(onClick = { height.value.trim().toLongOrNull()?.let { viewModel.rescanFrom(it) } }) {
            Text(stringResource(R.string.reconcile_unprovable_rescan, height.value))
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

