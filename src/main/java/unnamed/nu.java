/*
 * Keeps one showVerifyResult call's pass flag, its three callbacks and its changed mask, so that
 * composition can run that call again later.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ResultHelper.showVerifyResult: composes the result again with the same arguments. */
public final class nu implements Action2 {
    public final boolean passed;
    public final gs1 onRetry;
    public final gs1 onLeave;
    public final gs1 onContinue;
    public final int changed;

    public nu(boolean passed, gs1 onRetry, gs1 onLeave, gs1 onContinue, int changed) {
        this.passed = passed;
        this.onRetry = onRetry;
        this.onLeave = onLeave;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The saved mask gets its lowest bit set before
        // updateChangedFlags, so 4 becomes 5, and the composer handed in replaces the original
        // one.
        ResultHelper.showVerifyResult(passed, onRetry, onLeave, onContinue, (do0) composer,
                IntListConverter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
