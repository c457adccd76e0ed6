/*
 * Keeps the navigator, the seed-phrase state and the changed mask from one showVerifyFlow call, so
 * that the flow can be composed again on restart.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ResultHelper.showVerifyFlow: composes the check again with the same arguments. */
public final class pq2 implements Action2 {
    public final int changed;
    public final int variant;
    public final fw2 navigator;
    public final SeedPhraseState state;

    public pq2(int changed, int variant, fw2 navigator, SeedPhraseState state) {
        this.changed = changed;
        this.variant = variant;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // variant is stored but not passed on. Only the navigator, the state and the mask reach
        // showVerifyFlow, and the mask has its low bit forced, so 2 becomes 3.
        ResultHelper.showVerifyFlow(navigator, state, (do0) composer, IntListConverter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
