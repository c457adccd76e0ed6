package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of the recovery-phrase screen when its session token does not match (variant 0), on
 * the navigation controller: the phrase is not shown and the screen goes back.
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
        new androidx.navigation.NavController(restoreActions).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
