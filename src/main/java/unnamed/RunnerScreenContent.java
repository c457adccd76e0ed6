package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of the hub (variant 0) and the runner leaderboard (variant 1) destinations, on the
 * session. Its body is not part of this source: it composes nothing (and says so in the log).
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
        return new MissingContent("RunnerScreenContent " + variant).invoke(composer, changed);
    }
}
