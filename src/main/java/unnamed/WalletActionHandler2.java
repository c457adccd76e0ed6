/*
 * Handles wallet navigation callbacks in one class, with index choosing the behavior. Most cases
 * turn the argument into a route and navigate with navigator. Case 1 also picks a browser start
 * address, and case 2 filters URIs by scheme. Case 3 and the default configure popUpTo options
 * instead of navigating. Each case null-checks its argument through getClass() first, so a null
 * input throws before any navigation.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalletActionHandler2 implements hs1 {
    /**
     * Chooses which branch of invoke runs; values outside 0 to 8 use the default branch.
     */
    public final int index;
    public final fw2 navigator;

    public WalletActionHandler2(fw2 navController, int i) {
        this.index = i;
        this.navigator = navController;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String explorerUrl;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                str.getClass();
                fw2.o(this.navigator, "asset_send/".concat(str), null, 6);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                String trimmed = we4.I0(str2).toString();
                if (trimmed == null) {
                    trimmed = "";
                }
                // Example: "ab12" yields the explorer address ending in ab12; "ab-12" and an empty
                // result both end at the marketplace address.
                if (trimmed.length() == 0) {
                    explorerUrl = null;
                } else {
                    // Only plain alphanumeric ids get an explorer link
                    explorerUrl = "https://assets.wallet.example/explorer/".concat(trimmed);
                    for (int i = 0; i < trimmed.length(); i++) {
                        // isLetterOrDigit accepts any Unicode letter or digit, not only ASCII
                        // ones.
                        if (!Character.isLetterOrDigit(trimmed.charAt(i))) {
                            explorerUrl = null;
                            break;
                        }
                    }
                }
                // The chosen address is stored in the static startUrl before navigating to the
                // browser route.
                AssetBrowserState.startUrl = explorerUrl == null ? "https://assets.wallet.example/marketplace" : explorerUrl;
                fw2.o(this.navigator, AppScreen.assetBrowser.route, null, 6);
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                uri.getClass();
                String uri2 = uri.toString();
                uri2.getClass();
                // The scheme comparison is exact and case-sensitive; a null scheme fails it. The
                // confirm route receives the whole URI string.
                if (Intrinsics.areEqual(uri.getScheme(), "digiid")) {
                    fw2.o(this.navigator, AppNavigation.buildDigiIdConfirmRoute(uri2), null, 6);
                } else {
                    Log.i("WalletApp", "unhandled wallet action: " + uri.getScheme() + " (only digiid is wired)");
                }
                return Unit.INSTANCE;
            case 3:
                qw2 popUpTo = (qw2) obj;
                popUpTo.getClass();
                int navGraphKey = bw2.X;
                // Targets the P value from zc2.p(navigator.i()), with flag values that differ from
                // the default branch.
                popUpTo.b(zc2.p(this.navigator.i()).P);
                popUpTo.f = false;
                popUpTo.g = true;
                popUpTo.b = true;
                popUpTo.c = true;
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj).getClass();
                fw2.o(this.navigator, "qr_scanner", null, 6);
                return Unit.INSTANCE;
            case 5:
                DigiIdRequest request = (DigiIdRequest) obj;
                request.getClass();
                this.navigator.n(AppNavigation.buildDigiIdConfirmRoute(request.uri), new NavOptionsBlock(8));
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                // The pairing string is URI-encoded, so characters such as slashes cannot split
                // the route; cases 0, 7 and 8 append their ids unencoded.
                this.navigator.n(ComposeNodeInsert.concat("node_pair_confirm/", Uri.encode(str3)), new NavOptionsBlock(7));
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                fw2.o(this.navigator, "transaction_detail/".concat(str4), null, 6);
                return Unit.INSTANCE;
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                fw2.o(this.navigator, "asset_detail/".concat(str5), null, 6);
                return Unit.INSTANCE;
            default:
                qw2 popUpTo2 = (qw2) obj;
                fw2 navController = this.navigator;
                // Uses the U value of navigator.i() and sets f and g opposite to case 3.
                int startId = navController.i().U;
                popUpTo2.getClass();
                popUpTo2.b(startId);
                Unit unit = Unit.INSTANCE;
                popUpTo2.f = true;
                popUpTo2.g = false;
                return unit;
        }
    }
}
