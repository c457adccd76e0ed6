package unnamed;

/**
 * Suspending blocks handed to stores, told apart by kind. Kind 26 is the transform
 * WalletHelpers.updateEntry passes to PreferenceStore.edit; its body is not part of this source, so
 * running it reports that instead of guessing what it does.
 */
public final class StoreTask implements Action2 {
    public final int kind;

    public StoreTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new IllegalStateException("StoreTask " + kind + " has no body in this source");
    }
}
