/*
 * Suspend lambda that runs a caller's block on a statement prepared from the given SQL on the
 * holder's connection, and closes the statement whether the block returns or throws. create copies
 * the captured holder, SQL and block into a fresh instance, and invoke runs that instance's body
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class DatabaseBlockContinuation extends SuspendLambda implements hs1 {
    public final Function1 $block;
    public final String $sql;
    public final DatabaseHolder databaseHolder;

    public DatabaseBlockContinuation(DatabaseHolder databaseHolder, String sql, Function1 block, Continuation continuation) {
        super(1, continuation);
        this.databaseHolder = databaseHolder;
        this.$sql = sql;
        this.$block = block;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DatabaseBlockContinuation(this.databaseHolder, this.$sql, this.$block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DatabaseBlockContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any statement is prepared.
        ResultKt.throwOnFailure(obj);
        SqlCursor prepareStatement = this.databaseHolder.connection.prepareStatement(this.$sql);
        Object invoke;
        try {
            invoke = this.$block.invoke(prepareStatement);
        } catch (Throwable th) {
            // The block's exception is passed in so that a failure while closing does not replace
            // it, and it is then rethrown.
            ResourcesKt.closeFinally(prepareStatement, th);
            throw th;
        }
        ResourcesKt.closeFinally(prepareStatement, (Throwable) null);
        return invoke;
    }
}
