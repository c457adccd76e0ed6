package unnamed;

/**
 * A suspend lambda of two captures, told apart by variant: 15 (ChatComponents' effect keyed on the
 * message count, over the messages and their list state: scrolls to the newest message), 24 (LoginContinuation's launch over a
 * layout owner and a colour scheme) and 25 (WalletSuspendTask's launch over the job taken out of a
 * slot and the slot). The bodies of 24 and 25 are not part of this source, so running one reports that instead
 * of guessing what it does.
 */
public final class AssetFetchCoroutine extends vh4 implements ls1, SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public AssetFetchCoroutine(Object first, Object second, us0 continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final us0 create(Object value, us0 completion) {
        return new AssetFetchCoroutine(this.first, this.second, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Variant 15 does not suspend: it runs here with the effect's own continuation.
        if (this.variant == 15) return invokeSuspend(kx4.a);
        return ((AssetFetchCoroutine) create(scope, (us0) continuation)).invokeSuspend(kx4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant == 15) {
            ((ListState) this.second).firstVisibleItemIndex = Math.max(0, ((java.util.List) this.first).size() - 1);
            return kx4.a;
        }
        throw new IllegalStateException("AssetFetchCoroutine variant " + this.variant + " has no body in this source");
    }
}
