/*
 * Composes the wallet home list once per invocation from the screen's handlers and observable
 * states. It reads the own-node health and the custom-node preference to choose a node display
 * mode. It collects the view model's and services' flows into states with the composer it is
 * given, and wraps the values it derives on the spot as states. It packs all of these with the
 * stored handlers into a `WalletContent` and hands that to `r85.e`. The constructor sets the
 * fields once, and they are only read afterwards.
 */
package unnamed;

import android.content.Context;
import app.renrotra.wallet.service.SyncService;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's content inside its refresh container (a box-scope block over the screen's
 * handlers and collected states): the home list, a LazyColumn whose content is the first commit's
 * WalletContent, with the states it reads.
 */
public final class WalletScreenContent implements ms1 {
    public final Lambda0 onSettingsClick;
    public final WalletViewModel viewModel;
    public final Lambda0 onTorClick;
    public final Lambda0 onNodeClick;
    public final Lambda0 onBackupClick;
    public final ObservableState ownNode;
    public final ObservableState sync;
    public final ObservableState balance;
    public final ObservableState fiat;
    public final ObservableState pending;
    public final ObservableState transactions;
    public final ObservableState tor;
    public final ObservableState appStatus;
    public final ObservableState connection;
    public final ObservableState backup;
    public final ObservableState alert;
    public final ObservableState update;
    public final Lambda0 onSendClick;
    public final Lambda0 onReceiveClick;
    public final Lambda0 onHistoryClick;
    public final ObservableState testnet;
    public final ObservableState displayCurrency;
    public final ObservableState address;
    public final Lambda1 onTransactionClick;
    public final ObservableState price;
    public final ObservableState priceChange;
    public final ObservableState chart;
    /**
     * The content's testnet flag is true when the testnet state holds `Boolean.TRUE` or this flag
     * is set.
     */
    public final boolean deviceFlag;
    /**
     * Must be a `MutableState`, since `invoke` casts it to one when building the content.
     */
    public final ObservableState showCurrencyPicker;

    public WalletScreenContent(Lambda0 onSettingsClick, WalletViewModel viewModel, Lambda0 onTorClick, Lambda0 onNodeClick, Lambda0 onBackupClick, ObservableState ownNode, ObservableState sync, ObservableState balance, ObservableState fiat, ObservableState pending, ObservableState transactions, ObservableState tor, ObservableState appStatus, ObservableState connection, ObservableState backup, ObservableState alert, ObservableState update, Lambda0 onSendClick, Lambda0 onReceiveClick, Lambda0 onHistoryClick, ObservableState testnet, ObservableState displayCurrency, ObservableState address, Lambda1 onTransactionClick, ObservableState price, ObservableState priceChange, ObservableState chart, boolean deviceFlag, ObservableState showCurrencyPicker) {
        this.onSettingsClick = onSettingsClick;
        this.viewModel = viewModel;
        this.onTorClick = onTorClick;
        this.onNodeClick = onNodeClick;
        this.onBackupClick = onBackupClick;
        this.ownNode = ownNode;
        this.sync = sync;
        this.balance = balance;
        this.fiat = fiat;
        this.pending = pending;
        this.transactions = transactions;
        this.tor = tor;
        this.appStatus = appStatus;
        this.connection = connection;
        this.backup = backup;
        this.alert = alert;
        this.update = update;
        this.onSendClick = onSendClick;
        this.onReceiveClick = onReceiveClick;
        this.onHistoryClick = onHistoryClick;
        this.testnet = testnet;
        this.displayCurrency = displayCurrency;
        this.address = address;
        this.onTransactionClick = onTransactionClick;
        this.price = price;
        this.priceChange = priceChange;
        this.chart = chart;
        this.deviceFlag = deviceFlag;
        this.showCurrencyPicker = showCurrencyPicker;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Only the second argument, the composer slot, is read; the single wrapper made here is
        // passed to every collect and to `r85.e`.
        UiComposer composer = UiComposer.wrap(UiSlots.real(p1));
        WalletViewModel vm = viewModel;
        // The application context serves the preference read and the network file suffix below.
        Context context = vm.getApp();
        // With an own node in use: its pill while it serves, its offline card while it is dark.
        Object health = ownNode.getValue();
        // The key carries `NetworkConfig`'s file suffix, so each network keeps its own custom-node
        // switch; an absent key reads as false.
        boolean customNode = context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
                .getBoolean("custom_node_enabled" + NetworkConfig.fileSuffix(context), false);
        // Null stands for neither display. It results when the custom node is off, or when the
        // health is neither SERVING nor DARK. For example, `customNode` true with health DARK
        // gives `DisplayMode.DARK`.
        DisplayMode mode = !customNode ? null : health == NodeHealth.SERVING ? DisplayMode.SERVING : health == NodeHealth.DARK ? DisplayMode.DARK : null;
        // WalletScreen's handlers by ScreenComposable's order: send, receive, receive_dd (the balance header's
        // DigiDollar badge), the scanner, the transaction, assets, node settings (the own-node card) and the
        // reconcile, started (the gap card); the action row is Send, Receive, Scan, Assets.
        WalletContent content = new WalletContent(vm, testnet.getValue() == Boolean.TRUE || deviceFlag, onSettingsClick,
                collect(AppLifecycle.priceFetchEnabled(context), composer), collect(vm.getDisplayLabel(), composer), balance,
                collect(vm.getDdBalanceState(), composer), collect(vm.getHomeSyncProgress(), composer), collect(vm.getBalanceHiddenState(), composer),
                (MutableState) showCurrencyPicker, tor, new StateHolder((androidx.compose.runtime.State) SettingsScreensKt.rebuildNoticeState(context, UiSlots.real(composer), 0)),
                collect(NoticeContent.dismissed, composer), value(collect(vm.getLastError(), composer).getValue() != null), onTorClick,
                collect(SyncService.torDegradedBanner, composer), value(mode), onNodeClick, onSendClick, onReceiveClick,
                onHistoryClick, onBackupClick, price, displayCurrency, transactions, onTransactionClick,
                collect(vm.getTxTypes(), composer), collect(vm.getDigiDollarEvents(), composer), collect(vm.getTxBadges(), composer));
        // The content is built anew on each invocation, so the derived states, such as whether
        // `lastError` holds a value and the node mode, match the states read in this pass.
        r85.e(0, 0, null, null, composer, null, content, null, null, null, false);
        // Returns the same `kx4.a` value on every call.
        return kx4.a;
    }

    /**
     * Turns a flow into a State through `ComposeSupport` with this pass's composer. No call to it
     * in `invoke` is conditional, so the collections run in the same sequence on each pass.
     */
    private static State collect(Object flow, UiComposer composer) {
        return ComposeSupport.collectAsState(flow, composer);
    }

    /** A value the list reads as a state (derived here on each composition from the states read above). */
    private static State value(Object value) {
        // STRUCTURAL compares values with equals; for example, a present `lastError` gives
        // value(true), a state holding true.
        return new StateHolder(value, MutationPolicies.STRUCTURAL);
    }
}
