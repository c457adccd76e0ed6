package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.TorStatus, registered on its early exit (tag 0) and at its end (tag
 * 1): both rerun it with the connection event and the flags of the call that registered it.
 */
public final class TorStatusLambda implements ls1 {
    public final ConnectionEvent connectionEvent;
    public final int changed;

    public TorStatusLambda(ConnectionEvent connectionEvent, int changed, int tag) {
        this.connectionEvent = connectionEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletComposables.TorStatus(connectionEvent, (UiComposer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
