package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The content of AppNavHost's scaffold: the navigation host over the app's route graph
 * (OnboardingRoutes), started at the start route. The graph gets the controller, the context, the
 * wallet manager, the auth flow, the deferred-restore flag (for PIN setup), the PIN manager, the
 * session, the key wrapper and the wallet state (for the recovery-phrase screen). The start action
 * (AppActionTask 9, startSyncService) runs each time the wallet state turns open, as after an unlock.
 * The rest of what this content did with the route and the deferred restore is not part of this source.
 */
public final class NavHostContent implements ms1 {
    public final String route;
    public final gs1 action;
    public final Context context;
    public final nu2 walletState;
    public final RestoreActions restoreActions;
    public final String startRoute;
    public final WalletManager walletManager;
    public final ActivityAuthFlow activityAuthFlow;
    public final PinManager pinManager;
    public final DigiScopeSession digiScopeSession;
    public final KeyWrapper keyWrapper;
    public final nu2 restoreDeferred;

    public NavHostContent(String route, gs1 action, Context context, nu2 walletState, RestoreActions restoreActions, String startRoute, WalletManager walletManager, ActivityAuthFlow activityAuthFlow, PinManager pinManager, DigiScopeSession digiScopeSession, KeyWrapper keyWrapper, nu2 restoreDeferred) {
        this.route = route;
        this.action = action;
        this.context = context;
        this.walletState = walletState;
        this.restoreActions = restoreActions;
        this.startRoute = startRoute;
        this.walletManager = walletManager;
        this.activityAuthFlow = activityAuthFlow;
        this.pinManager = pinManager;
        this.digiScopeSession = digiScopeSession;
        this.keyWrapper = keyWrapper;
        this.restoreDeferred = restoreDeferred;
    }

    /** (contentPadding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer c = UiComposer.wrap(composer);
        boolean graphChanged = c.changed(restoreActions) | c.changed(context) | c.changed(walletManager) | c.changed(activityAuthFlow)
                | c.changed(restoreDeferred) | c.changed(pinManager) | c.changed(digiScopeSession) | c.changed(keyWrapper) | c.changed(walletState);
        Object graph = c.rememberedValue();
        if (graphChanged || graph == EmptySlot.INSTANCE) {
            graph = new OnboardingRoutes(restoreActions, context, walletManager, activityAuthFlow, restoreDeferred, pinManager, digiScopeSession, keyWrapper, walletState);
            c.updateRememberedValue(graph);
        }
        Boolean open = walletState.getValue() instanceof TickEvent;
        if (!open.equals(c.rememberedValue())) {
            if (open) action.invoke();
            c.updateRememberedValue(open);
        }
        NavGraphHost.NavHost(restoreActions, startRoute, null, graph, composer);
        return kx4.a;
    }
}
