package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of the recovery-phrase screen when its session token does not match (variant 0), on
 * the navigation controller. Its body is not part of this source, so running it reports that.
 */
public final class UnlockEffect implements ls1 {
    public final RestoreActions restoreActions;
    public final int variant;

    public UnlockEffect(RestoreActions restoreActions, Continuation completion, int variant) {
        this.restoreActions = restoreActions;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("UnlockEffect " + variant + " has no body in this source");
    }
}
