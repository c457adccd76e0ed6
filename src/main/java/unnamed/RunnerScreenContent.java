package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of the hub (variant 0: HubScreens' HubScreen, sign-in, profile and chat) and the runner
 * leaderboard (variant 1: RunnerLeaderboard) destinations, on the session.
 */
public final class RunnerScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final RestoreActions restoreActions;
    public final DigiScopeSession session;
    public final int variant;

    public RunnerScreenContent(RestoreActions restoreActions, int variant, DigiScopeSession session) {
        this.restoreActions = restoreActions;
        this.variant = variant;
        this.session = session;
    }

    public RunnerScreenContent(DigiScopeSession session, RestoreActions restoreActions) {
        this(restoreActions, 1, session);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (variant == 0) {
            HubScreensKt.HubScreen(session, restoreActions, UiSlots.real(composer), 0);
        } else {
            HubScreensKt.RunnerLeaderboard(session, restoreActions, UiSlots.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
