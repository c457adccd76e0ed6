/*
 * A suspend block that awaits one chain-tip step of its owner and then finishes with Unit. invoke
 * builds a fresh block through create and starts it. invokeSuspend calls the step and passes the
 * suspended marker back up when the step suspends, so the caller resumes it later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The two effects the host's composition launches on its owner (InspectionSlotLambda): variant 0
 * awaits the owner's primary step, any other variant its secondary step (ChainTipCoroutine.kt).
 */
public final class ChainTipCoroutine extends SuspendBlock implements SuspendFunction2 {
    public final SlotHost owner;
    public final int variant;
    /**
     * 0 means the step has not been called yet and 1 means it has. Resuming at 1 only rethrows a
     * failed result, and any other label means resume came before invoke.
     */
    public int label;

    public ChainTipCoroutine(SlotHost owner, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public ContinuationRef create(Object value, ContinuationRef completion) {
        // Copies the owner and variant so each run starts at label 0.
        return new ChainTipCoroutine(this.owner, completion, this.variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChainTipCoroutine) create(scope, (us0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Variant 0 calls the primary step, and every other value calls the secondary one.
            Object step = this.variant == 0
                    ? ChainTipCoroutineKt.chainTipCoroutinePrimary(this.owner, this)
                    : ChainTipCoroutineKt.chainTipCoroutineSecondary(this.owner, this);
            if (step == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
