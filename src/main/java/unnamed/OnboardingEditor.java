package unnamed;

/**
 * One-argument lambdas merged into one class; variant picks the body. 1 is the navigation options
 * of the startup's route to onboarding: the same as the unlock guard's route there (ArityFunction
 * 14: pop everything, single top); toNavOptions() builds them. 2 reads every asset row on a
 * connection (the UTXO DAO's queryAll). 9 is the wallet list's item key: a transaction's txid.
 */
public final class OnboardingEditor implements hs1 {
    public final int variant;

    public OnboardingEditor(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 1:
                return new ArityFunction(14).invoke(arg);
            case 2:
                return AssetDatabaseImpl.assetRows((SQLiteConnection) arg);
            case 9:
                return ((app.renrotra.wallet.core.db.entity.TransactionEntity) arg).getTxid();
            default:
                throw new IllegalStateException("OnboardingEditor variant " + variant + " has no body in this source");
        }
    }

    /** navOptions { this lambda }: the options the builder leaves. */
    public Object toNavOptions() {
        return fw2.navOptions(this);
    }
}
