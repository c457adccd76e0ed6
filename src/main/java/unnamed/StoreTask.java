package unnamed;

/**
 * Suspending blocks handed to stores, told apart by kind. Kind 26 is the transform
 * WalletHelpers.updateEntry passes to PreferenceStore.edit; kinds 0, 5 and 6 are the heal pass's
 * checks on a txid over the asset tracker it holds (the legacy candidate test, and whether a
 * transaction is absent from the wallet, which 5 and 6 answer from the core). The others' bodies are
 * not part of this source, so running one reports that instead of guessing what it does.
 */
public final class StoreTask implements Action2 {
    public final int kind;
    public final Object store;

    public StoreTask(int kind) {
        this.kind = kind;
        this.store = null;
    }

    public StoreTask(Object store, Object continuation, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 5 || kind == 6) {
            // Whether the transaction is absent from the wallet: the core holds no outputs for it.
            return app.renrotra.wallet.core.bridge.NativeBridge.INSTANCE.getTransactionOutputsForHash((String) value) == null;
        }
        throw new IllegalStateException("StoreTask " + kind + " has no body in this source");
    }
}
