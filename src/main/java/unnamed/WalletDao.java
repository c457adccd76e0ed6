/*
 * Data-access object for the wallet database. Each method runs an action inside
 * ComposeHelpers.withTransaction with the caller's continuation and returns what that call
 * returns, which may be the suspension marker. query and updateEntry pass the flags false, true,
 * while update and queryAll pass true, false.
 */
package unnamed;

import app.renrotra.wallet.core.db.WalletDatabase_Impl;
import kotlin.coroutines.Continuation;

public final class WalletDao extends AssetDatabaseImpl implements UtxoSource {

    public final ObjectHelper buffer;
    public final CoroutineContext2 database;

    public WalletDao(final WalletDatabase_Impl database) {
        super(database);
        this.database = database;
        this.buffer = new ObjectHelper(7);
    }

    @Override
    public Object query(String action, int limit, final Continuation continuation) {
        // Uses QueryAction kind 0; update passes the same action and limit with kind 1.
        return ComposeHelpers.withTransaction(
                continuation, new QueryAction(action, limit, 0), database, false, true);
    }

    public Object update(String action, int limit, final us0 continuation) {
        return ComposeHelpers.withTransaction(
                continuation, new QueryAction(action, limit, 1), database, true, false);
    }

    public Object updateEntry(String action, String entry, final ContinuationFrame continuation) {

        Object result =
                ComposeHelpers.withTransaction(
                        continuation, new UpdateAction(entry, action, 3), database, false, true);
        // When the transaction suspends, the marker is passed up unchanged. Otherwise its result
        // is dropped and Unit is returned.
        if (result == SuspendSignal.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public Object queryAll(us0 continuation) {
        return ComposeHelpers.withTransaction(
                continuation, new OnboardingEditor(2), database, true, false);
    }
}
