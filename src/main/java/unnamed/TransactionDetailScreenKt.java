package unnamed;


/**
 * The destination content TransactionDetailScreen of the navigation graph: the first commit's Kotlin
 * TransactionDetailScreen (WalletComposablesKt) over the wallet view model.
 */
public final class TransactionDetailScreenKt {
    private TransactionDetailScreenKt() {
    }

    public static void TransactionDetailScreen(String txid, gs1 onBack, Object viewModel, Object composer, int changed) {
        WalletComposablesKt.TransactionDetailScreen(txid, (kotlin.jvm.functions.Function0) onBack,
                (app.renrotra.wallet.ui.wallet.WalletViewModel) viewModel, UiSlots.real(composer), 0);
    }
}
