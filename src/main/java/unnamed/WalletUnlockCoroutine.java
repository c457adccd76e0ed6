package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The history screen's load, launched when the query's key changes (variant 1: the view model and the
 * query). WalletUnlockCoroutine.kt has the view model's load functions but not this coroutine's body,
 * so running it reports that.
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
        throw new IllegalStateException("WalletUnlockCoroutine " + variant + " has no body in this source");
    }
}
