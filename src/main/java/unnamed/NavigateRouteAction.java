/*
 * Runs one navigation step chosen by the index given at construction. Most indexes pop the back
 * stack, others navigate to a fixed route string, and index 2 pops but navigates to
 * ReceiveDbContentHandler's route when nothing was popped. invoke returns Unit either way, so
 * callers learn nothing about the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateRouteAction implements gs1 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28, negatives included, lands in
     * the default branch.
     */
    public final int routeIndex;
    public final RestoreActions navController;

    public NavigateRouteAction(RestoreActions navController, int index) {
        this.routeIndex = index;
        this.navController = navController;
    }

    /**
     * Reads the index once and returns Unit.INSTANCE from every branch, whether it popped or
     * navigated.
     */
    @Override
    public final Object invoke() {
        int currentCase = this.routeIndex;
        Unit unitResult = Unit.INSTANCE;

        RestoreActions navigator = this.navController;

        // Several indexes share a destination, such as 9, 11 and 18 for qr_scanner and 6 and 22
        // for digirunner_leaderboard, so changing one route string leaves the others unchanged.
        switch (currentCase) {
            case 0:
                navigator.goBack();
                return unitResult;
            case 1:
                navigator.goBack();
                return unitResult;
            case 2: {
                // goBack returns whether a back step happened; only on false does this branch
                // navigate to the companion route instead of doing nothing.
                boolean success = navigator.goBack();
                if (!success) {
                    String mainDest = ReceiveDbContentHandler.Companion.route;
                    // The same trailing arguments, null and 6, are passed in every parseProtocol
                    // call in this switch.
                    RestoreActions.parseProtocol(navigator, mainDest, null, 6);
                }
                return unitResult;
            }
            case 3:
                navigator.goBack();
                return unitResult;
            case 4:
                navigator.goBack();
                return unitResult;
            case 5:
                RestoreActions.parseProtocol(navigator, "digirunner", null, 6);
                return unitResult;
            case 6:
                RestoreActions.parseProtocol(navigator, "digirunner_leaderboard", null, 6);
                return unitResult;
            case 7:
                navigator.goBack();
                return unitResult;
            case 8:
                navigator.goBack();
                return unitResult;
            case 9:
                RestoreActions.parseProtocol(navigator, "qr_scanner", null, 6);
                return unitResult;
            case 10:
                navigator.goBack();
                return unitResult;
            case 11:
                RestoreActions.parseProtocol(navigator, "qr_scanner", null, 6);
                return unitResult;
            case 12:
                navigator.goBack();
                return unitResult;
            case 13:
                navigator.goBack();
                return unitResult;
            case 14:
                navigator.goBack();
                return unitResult;
            case 15:
                RestoreActions.parseProtocol(navigator, "send", null, 6);
                return unitResult;
            case 16:
                RestoreActions.parseProtocol(navigator, "receive", null, 6);
                return unitResult;
            case 17:
                RestoreActions.parseProtocol(navigator, "receive_dd", null, 6);
                return unitResult;
            case 18:
                RestoreActions.parseProtocol(navigator, "qr_scanner", null, 6);
                return unitResult;
            case 19:
                RestoreActions.parseProtocol(navigator, "assets", null, 6);
                return unitResult;
            case 20:
                RestoreActions.parseProtocol(navigator, "settings_network", null, 6);
                return unitResult;
            case 21:
                // The route string carries the query autostart=true as part of the same argument.
                RestoreActions.parseProtocol(navigator, "settings_reconcile?autostart=true", null, 6);
                return unitResult;
            case 22:
                RestoreActions.parseProtocol(navigator, "digirunner_leaderboard", null, 6);
                return unitResult;
            case 23:
                navigator.goBack();
                return unitResult;
            case 24:
                navigator.goBack();
                return unitResult;
            case 25:
                navigator.goBack();
                return unitResult;
            case 26:
                navigator.goBack();
                return unitResult;
            case 27:
                navigator.goBack();
                return unitResult;
            case 28:
                navigator.goBack();
                return unitResult;
            default:
                // Reached for any index not matched above, e.g. 29 or -1, which opens
                // mnemonic_input.
                RestoreActions.parseProtocol(navigator, "mnemonic_input", null, 6);
                return unitResult;
        }
    }
}
