package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R
import app.renrotra.wallet.service.SyncService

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
        WalletBlock(ScanStats(stats.ledgerTop, stats.second, stats.pending, stats.fourth), content.numberFormat,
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
