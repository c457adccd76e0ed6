package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's content inside its refresh container (a box-scope block over the screen's
 * handlers and collected states): the program's WalletDashboard.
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
    public final boolean deviceFlag;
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
        WalletDashboardKt.WalletDashboard(this, UiSlots.real(p1), 0);
        return kx4.a;
    }
}
