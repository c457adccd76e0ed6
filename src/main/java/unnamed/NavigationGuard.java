/*
 * Coroutine step that checks the current route against the wallet state and redirects it. It first
 * decides whether the route needs unlocking, using the locked event in routeState, the PIN check
 * and the route sets in RouteRules. If so, it resets the unlock flags, records where to return
 * after unlocking, keeps a pending Digi-ID URI and navigates to "unlock". Separately, it sends the
 * user to "onboarding" when routeState holds a wiped event and the route is not unguarded.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.util.Log;

import app.renrotra.wallet.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NavigationGuard extends SuspendLambda implements ls1 {
    public final RestoreActions navigator;
    public final String route;
    public final WalletManager lockState;
    public final Context context;
    public final PinManager walletSource;
    public final MutableState routeState;
    public final MutableState digiIdUri;
    public final MutableState unlockRoute;

    public NavigationGuard(final PinManager walletSource, final String route,
                           final WalletManager lockState, final RestoreActions navigator, final MutableState routeState,
                           final MutableState unlockRoute, final MutableState digiIdUri, final Context context,
                           final Continuation $completion) {
        super(2, $completion);
        this.walletSource = walletSource;
        this.route = route;
        this.lockState = lockState;
        this.navigator = navigator;
        this.routeState = routeState;
        this.unlockRoute = unlockRoute;
        this.digiIdUri = digiIdUri;
        this.context = context;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new NavigationGuard(walletSource, route, lockState, navigator, routeState, unlockRoute, digiIdUri, context, continuation);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Builds a fresh copy bound to the given continuation and runs its body at once. The body
        // has no suspension points, so it finishes before invoke returns Unit.
        final NavigationGuard guard = (NavigationGuard) create((ShapeProvider) p0, (Continuation) p1);
        final Unit unit = Unit.INSTANCE;
        guard.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final boolean hasPinOrAssumeTrue = walletSource.hasPinOrAssumeTrue();
        final List startRules = AppNavigation.startRules;
        final Event3 event = (Event3) this.routeState.getValue();
        boolean mustUnlock = lockState.hasStoredWallet();
        final Set unguardedRoutes = RouteRules.unguarded;
        boolean mustOnboard = false;
        // Unlocking is considered only when the state is a LockedEvent, a PIN exists or is
        // assumed, and a route is known; in every other case mustUnlock is cleared.
        if (!(event instanceof LockedEvent) || !hasPinOrAssumeTrue || route == null) {
            mustUnlock = false;
        } else {
            // The route is cut before "?" and then before "/", so "digiid_confirm/{uri}?x=1" is
            // checked as "digiid_confirm".
            final String withoutQuery = Strings.substringBefore(route, "?", route);
            final String routePath = Strings.substringBefore(withoutQuery, "/", withoutQuery);
            // Wallet-guarded routes only lock while a wallet is stored
            if (!RouteRules.walletGuarded.contains(routePath)) {
                // Routes that are not wallet-guarded must unlock unless they are listed as
                // unguarded; wallet-guarded routes keep the hasStoredWallet result.
                mustUnlock = !RouteRules.unguarded.contains(routePath);
            }
        }
        if (mustUnlock) {
            Log.i("AppNavigation", "wallet locked on route=" + route + " \u2014 routing to unlock");
            UnlockFlags.locked.set(false);
            UnlockFlags.generation.incrementAndGet();
            // Unlocking from "settings_view_seed" returns to "settings_security", not to the seed
            // view. A resumable route returns to itself, and any other route has no return target.
            final boolean areEqual = Checks.areEqual(route, "settings_view_seed");
            MainActivity activity = null;
            final String s2;
            if (areEqual) {
                s2 = "settings_security";
            }
            else if (route != null && RouteRules.resumable.contains(route)) {
                s2 = route;
            }
            else {
                s2 = null;
            }
            unlockRoute.setValue(s2);
            final NavEntry navEntry = (NavEntry) this.digiIdUri.getValue();
            BaseBundle bundle;
            String s3;
            if (navEntry != null && (bundle = navEntry.arguments()) != null) {
                s3 = bundle.getString("uri");
            }
            else {
                s3 = null;
            }
            if (s3 == null || !Checks.areEqual(route, "digiid_confirm/{uri}") || !LongParser.startsWith(s3, "digiid://", false)) {
                s3 = null;
            }
            if (s3 != null) {
                // The URI is saved on the activity only when context is a MainActivity; otherwise
                // it is not saved, though the log line still runs.
                if (this.context instanceof MainActivity) {
                    activity = (MainActivity) this.context;
                }
                if (activity != null) {
                    activity.pendingDigiIdUri.setValue(s3);
                }
                Log.i("AppNavigation", "keeping the Digi-ID login through the unlock");
            }
            RestoreActions.navigate$default(navigator, "unlock", ColumnUtils.wrap(new ArityFunction(13)), 4);
        }
        final Event3 current = (Event3) this.routeState.getValue();
        // The wipe check does not depend on the unlock decision or the PIN: a wiped state on any
        // route outside RouteRules.unguarded redirects to onboarding.
        if (current instanceof WipedEvent && route != null) {
            final String withoutQuery = Strings.substringBefore(route, "?", route);
            final String routePath = Strings.substringBefore(withoutQuery, "/", withoutQuery);
            mustOnboard = !RouteRules.unguarded.contains(routePath);
        }
        if (mustOnboard) {
            Log.w("AppNavigation", "wallet wiped on route=" + route + " \u2014 routing to onboarding");
            RestoreActions.navigate$default(navigator, "onboarding", ColumnUtils.wrap(new ArityFunction(14)), 4);
        }
        return Unit.INSTANCE;
    }
}
