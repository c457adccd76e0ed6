/*
 * Sets one of two flags on a shared UpdateFlags and then signals its channel, with variant
 * choosing the flag: variants 1 to 6 set secondFlag except 3, and 0, 3 and every other value set
 * firstFlag. invoke builds a new instance with the same state and variant through create and runs
 * invokeSuspend on it with Unit, so each call acts on the shared state rather than on per-instance
 * data. Flags here are only ever set to true; nothing in this class clears them.
 */
package unnamed;

import kotlin.ResultKt;

public final class StateUpdateCoroutine extends SuspendBlock implements TwoArgFunction {
    public final UpdateFlags state;
    public final int variant;

    public StateUpdateCoroutine(UpdateFlags state, ContinuationRef completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public ContinuationRef create(Object obj, ContinuationRef completion) {
        switch (variant) {
            case 0:
                return new StateUpdateCoroutine(state, completion, 0);
            case 1:
                return new StateUpdateCoroutine(state, completion, 1);
            case 2:
                return new StateUpdateCoroutine(state, completion, 2);
            case 3:
                return new StateUpdateCoroutine(state, completion, 3);
            case 4:
                return new StateUpdateCoroutine(state, completion, 4);
            case 5:
                return new StateUpdateCoroutine(state, completion, 5);
            case 6:
                return new StateUpdateCoroutine(state, completion, 6);
            default:
                return new StateUpdateCoroutine(state, completion, 7);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            case 1:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            case 2:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            case 3:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            case 4:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            case 5:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            case 6:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            default:
                return ((StateUpdateCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows a failed resume result before the flag is written, so a
                // failure leaves both flags and the channel untouched.
                ResultKt.throwOnFailure(result);
                // The flag is written before the signal, so whatever reacts to the signal can
                // already read the new value; signal is given null.
                state.firstFlag = true;
                state.channel.signal(null);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // secondFlag branch; variants 2, 4, 5 and 6 repeat this exact body.
                state.secondFlag = true;
                state.channel.signal(null);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                state.secondFlag = true;
                state.channel.signal(null);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                state.firstFlag = true;
                state.channel.signal(null);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                state.secondFlag = true;
                state.channel.signal(null);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                state.secondFlag = true;
                state.channel.signal(null);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                state.secondFlag = true;
                state.channel.signal(null);
                return unit;
            // The default covers variant 7 and any other unmatched value, setting firstFlag like
            // variants 0 and 3.
            default:
                ResultKt.throwOnFailure(result);
                state.firstFlag = true;
                state.channel.signal(null);
                return unit;
        }
    }
}
