/*
 * Renders the runner game destination. invoke ignores the navigation scope, the back-stack entry
 * and the caller's change bits, and calls RunnerGame with the three values captured at
 * construction and the composer.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function4;

/**
 * The content of the runner game destination, on the session and the context (HubScreens' RunnerGame).
 */
public final class RunnerGameContent implements Function4<Object, Object, Object, Object, Object> {
    public final DigiScopeSession session;
    public final Context context;
    public final RestoreActions restoreActions;

    public RunnerGameContent(DigiScopeSession session, Context context, RestoreActions restoreActions) {
        this.session = session;
        this.context = context;
        this.restoreActions = restoreActions;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The caller's changed bits are not passed on; RunnerGame always gets 0 in their place.
        HubScreensKt.RunnerGame(session, context, restoreActions, UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
