/*
 * Builds the wallet app's navigation host as a Compose function. It saves and restores a
 * RestoreActions controller, reads the current route from its back stack entry, and collects the
 * wallet state. LoginContinuation and NavigationGuard are each passed to kt.g together with the
 * wallet state and route. The start route is chosen once, from the wallet state and whether a PIN
 * hash is stored, and then goes with the shared state into the NavHostContent and TopBarContent
 * lambdas that hf2.f lays out.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public abstract class AppNavigation {
    /**
     * Five destinations in a fixed order; sy3.d sits alongside the named ones.
     */
    public static final List startRules = SizeUtils.listOf(new NavDestination[]{HomeDestination.HOME, HubDestination.HUB, DigistampDestination.digistamp, DigiId.DIGI_ID, sy3.d});
    /**
     * Route strings, some of them templates with brace placeholders; a current route not found
     * here sets outsideKnownRoutes for the top bar.
     */
    public static final Set knownRoutes = ArrayUtils.setOf(new String[]{"pin_store_unavailable", "onboarding", "seed_display/{wordCount}", "seed_verify", "seed_passphrase", "mnemonic_input", "recovery_scan", "recovery_date", "pin_setup", "unlock", "send", "receive", "receive_dd", "transaction_detail/{txid}", "settings_security", "settings_network", "settings_display", "settings_about", "settings_reconcile", "settings_view_seed", "assets", "asset_detail/{assetId}", "asset_send/{assetId}", "qr_scanner", "digiid_confirm/{uri}", "node_pair_confirm/{uri}", "digirunner", "digirunner_leaderboard", "recover_funds"});

    /**
     * The input is URI-encoded so characters such as '/' or ':' stay within one path segment; for
     * example "a/b" gives "digiid_confirm/a%2Fb". getClass() makes a null argument throw
     * NullPointerException.
     */
    public static final String buildDigiIdConfirmRoute(String str) {
        str.getClass();
        return ObjectHelpers.concat("digiid_confirm/", Uri.encode(str));
    }

    public static final void AppNavHost(WalletManager walletManager, PinManager pinManager, ActivityAuthFlow activityAuthFlow, KeyWrapper keyWrapper, DigiScopeSession digiScopeSession, do0 composer, int changed) {
        UnavailablePinStore unavailableStore = UnavailablePinStore.INSTANCE;
        es2 equalityPolicy = es2.x0;
        PinStore pinStore = pinManager.pinStore;
        StateFlow walletStateFlow = walletManager.getWalletState();
        activityAuthFlow.getClass();
        keyWrapper.getClass();
        digiScopeSession.getClass();
        composer.W(-112861086);
        // Each argument adds 4 to its bit pair when composer.h reports it changed, and 2
        // otherwise. With none changed the sum is 2+16+128+1024+8192 = 9362, so masking with 9363
        // also needs bit 0 of changed to be clear. Only then, and only if composer.C() agrees, is
        // the body skipped through composer.P().
        if (((changed | (composer.h(walletManager) ? 4 : 2) | (composer.h(pinManager) ? 32 : 16) | (composer.h(activityAuthFlow) ? 256 : 128) | (composer.h(keyWrapper) ? 2048 : 1024) | (composer.h(digiScopeSession) ? 16384 : 8192)) & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            ix2[] navigators = new ix2[0];
            ie4 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            id2 saveAction = id2.Q;
            gw2 restoreAction = new gw2(context, 0);
            id3 defaultSaver = sx3.a;
            id3 saver = new id3(saveAction, 9, restoreAction);
            boolean contextChanged = composer.h(context);
            // Slot pattern used throughout: composer.L() returns the stored value, yn0.a marks an
            // empty slot, and composer.e0 stores a new value when the slot is empty or a listed
            // input changed.
            Object objL = composer.L();
            y60 empty = yn0.a;
            if (contextChanged || objL == empty) {
                objL = new ContextFactory(22, context);
                composer.e0(objL);
            }
            // Restores the controller through a saver built from id2.Q and a context-holding gw2;
            // the ContextFactory kept in the slot above is the fallback.
            RestoreActions restoreActions = (RestoreActions) ee2.z(inputs, saver, (gs1) objL, composer, 0, 4);
            Context context2 = (Context) composer.k(localContext);
            nu2 entryState = AnimationRunner.collectState(restoreActions.D, null, null, composer, 48, 2);
            BackStackEntry entry = (BackStackEntry) entryState.getValue();
            RouteNode routeNode;
            String route;
            // route stays null until a back stack entry with a destination exists.
            if (entry != null && (routeNode = entry.destination) != null) {
                route = routeNode.route;
            } else {
                route = null;
            }
            nu2 walletState = q4.m(walletStateFlow, composer);
            Object objL2 = composer.L();
            // Holder starting at null, shared by LoginContinuation and NavigationGuard; it is
            // created once and never replaced.
            if (objL2 == empty) {
                objL2 = AnimationRunner.stateOf(null, equalityPolicy);
                composer.e0(objL2);
            }
            nu2 mutableState = (nu2) objL2;
            WalletState currentWalletState = (WalletState) walletState.getValue();
            boolean loginChanged = composer.f(walletState) | composer.f(route) | composer.h(restoreActions);
            Object objL3 = composer.L();
            if (loginChanged || objL3 == empty) {
                objL3 = new LoginContinuation(route, restoreActions, mutableState, walletState, null);
                composer.e0(objL3);
            }
            kt.g(currentWalletState, route, (ls1) objL3, composer);
            WalletState currentWalletState2 = (WalletState) walletState.getValue();
            // NavigationGuard also depends on the PIN manager, the wallet manager, the entry state
            // and the current context, and it is rebuilt when any of them changes.
            boolean guardChanged = composer.h(pinManager) | composer.f(walletState) | composer.f(route) | composer.h(walletManager) | composer.f(entryState) | composer.h(context2) | composer.h(restoreActions);
            Object objL4 = composer.L();
            if (guardChanged || objL4 == empty) {
                objL4 = new NavigationGuard(pinManager, route, walletManager, restoreActions, walletState, mutableState, entryState, context2, null);
                composer.e0(objL4);
            }
            kt.g(currentWalletState2, route, (ls1) objL4, composer);
            IncomingLinksKt.IncomingLinks(restoreActions, route, currentWalletState2 instanceof LockedWalletState, UiSlots.real(composer), 0);
            Object objL5 = composer.L();
            // Set to true only when a wallet exists but has no PIN; it is then passed into
            // NavHostContent.
            if (objL5 == empty) {
                objL5 = AnimationRunner.stateOf(Boolean.FALSE, equalityPolicy);
                composer.e0(objL5);
            }
            nu2 restoreDeferred = (nu2) objL5;
            Object objL6 = composer.L();
            // The start route is computed only when this slot is empty and is then cached. It
            // reads walletStateFlow directly, so later wallet state changes do not move the start
            // destination.
            if (objL6 == empty) {
                WalletState walletStateValue = (WalletState) walletStateFlow.getValue();
                boolean storeAvailable = pinStore != unavailableStore;
                Set routeSet = nk2.a;
                walletStateValue.getClass();
                Boolean hasPin = null;
                StartDestination start;
                if (walletStateValue instanceof NoWalletState) {
                    start = new StartDestination("onboarding", false);
                } else {
                    if (storeAvailable) {
                        // An exception from the store leaves hasPin null, as an unavailable store
                        // does, and both lead to pin_store_unavailable.
                        try {
                            hasPin = pinStore.contains("pin_hash");
                        } catch (Exception e) {
                        }
                    }
                    if (hasPin == null) {
                        start = new StartDestination("pin_store_unavailable", false);
                    } else if (walletStateValue instanceof LockedWalletState) {
                        // Example: a locked wallet whose store lacks pin_hash goes to pin_setup
                        // with restoreDeferred true, which is logged below and recorded in the
                        // flag.
                        if (hasPin) {
                            start = new StartDestination("unlock", false);
                        } else {
                            start = new StartDestination("pin_setup", true);
                        }
                    } else if (hasPin) {
                        start = new StartDestination(HomeDestination.HOME.route, false);
                    } else {
                        start = new StartDestination("pin_setup", false);
                    }
                }
                if (start.restoreDeferred) {
                    Log.w("AppNavigation", "Wallet exists but no PIN \u2014 routing to pin_setup, restore deferred off-main");
                    restoreDeferred.setValue(Boolean.TRUE);
                }
                String str = start.route;
                Log.i("AppNavigation", "startDestination=" + str + " walletState=" + walletStateValue + " pinStore=" + storeAvailable);
                composer.e0(str);
                objL6 = str;
            }
            String startRoute = (String) objL6;
            boolean context2Changed = composer.h(context2);
            Object objL7 = composer.L();
            if (context2Changed || objL7 == empty) {
                objL7 = new ContextAction(context2, 9);
                composer.e0(objL7);
            }
            gs1 action = (gs1) objL7;
            boolean outsideKnownRoutes = !CollectionUtil.contains((Iterable) knownRoutes, route);
            hf2.f(null, null, ComposableLambdaFactory.create(-143418265, new TopBarContent(outsideKnownRoutes, route, restoreActions), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(1613213617, new NavHostContent(route, action, context2, walletState, restoreActions, startRoute, walletManager, activityAuthFlow, pinManager, digiScopeSession, keyWrapper, restoreDeferred), composer), composer, 805306752, 507);
        }
        // When composer.u() returns a holder, its d field gets a NavHostRestart that holds every
        // argument and changed, so this call can be repeated with the same inputs.
        tl3 scopeHolder = composer.u();
        if (scopeHolder != null) {
            scopeHolder.d = new NavHostRestart(walletManager, pinManager, activityAuthFlow, keyWrapper, digiScopeSession, changed, 0);
        }
    }
}
