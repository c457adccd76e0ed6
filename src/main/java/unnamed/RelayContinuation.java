package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The suspend lambdas that run the relay functions of RelayContinuation.kt; variant 1 removes a
 * stem transaction after its delay (first: the delay, second: the hash), variant 3 fetches a price
 * quote (first: the view model, second: the amount).
 */
public final class RelayContinuation extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int variant;
    private int label;

    public RelayContinuation(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelayContinuation(first, second, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RelayContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            // Resumed after the relay function suspended: it has finished.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object outcome;
        switch (variant) {
            case 1:
                outcome = RelayContinuationKt.relayRemoveAfterDelay((String) second, ((Number) first).longValue(), this);
                break;
            case 3:
                outcome = RelayContinuationKt.relayFetchQuote((DigiDollarSendViewModel) first, ((Number) second).longValue(), this);
                break;
            default:
                throw new IllegalStateException("RelayContinuation " + variant + " has no body in this source");
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
