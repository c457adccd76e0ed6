package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run when the wallet database has opened (variant 9): the opener confirms the key it opened with. */
public final class PendingAction implements hs1 {
    public final DatabaseKeyStore opener;
    public final int variant;
    public final KeyReady ready;

    public PendingAction(DatabaseKeyStore opener, int variant, KeyReady ready) {
        this.opener = opener;
        this.variant = variant;
        this.ready = ready;
    }

    @Override
    public Object invoke(Object database) {
        try {
            opener.confirmOpened(ready.key);
        } catch (RuntimeException e) {
            // The database is open either way; the record is confirmed at a later start.
            Log.w("DatabaseKey", "key not confirmed after open (" + e.getClass().getSimpleName() + ")");
        }
        return Unit.INSTANCE;
    }
}
