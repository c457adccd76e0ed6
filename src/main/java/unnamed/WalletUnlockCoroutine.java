package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The history screen's load, launched when the query's key changes (variant 1: the view model and the
 * query): WalletUnlockCoroutine.kt's load of the history for the query. Other variants are not in
 * this source.
 */
public final class WalletUnlockCoroutine implements ls1 {
    public final HistoryViewModel viewModel;
    public final HistoryQuery query;
    public final int variant;

    public WalletUnlockCoroutine(HistoryViewModel viewModel, HistoryQuery query, Continuation completion, int variant) {
        this.viewModel = viewModel;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (variant == 1) {
            return WalletUnlockCoroutineKt.WalletUnlockCoroutine(viewModel, query, (Continuation) completion);
        }
        throw new IllegalStateException("WalletUnlockCoroutine " + variant + " has no body in this source");
    }
}
