/*
 * Builds the content for one navigation destination per instance, or an SQLite cursor for any
 * other index. The branch is picked by index, which is fixed at construction; the screen branches
 * (0–25) treat captured as an fw2 and the third argument as a do0, and return kx4.a after calling
 * one screen function. Most branches build small callback objects (NavAction, NavResultAction,
 * NavArgAction, NavValueAction) from navController. Each one is built new only when an h or f
 * check on the composition context reports true or L hands back the yn0.a sentinel; otherwise the
 * object L returned is cast and reused, and a new one is passed to e0. Several branches read
 * strings, a boolean or a long from the entry's bundle, with fixed fallbacks, and several obtain a
 * MnemonicViewModel or WalletViewModel through ie2.a0, keyed on a parent entry looked up by route.
 * The default branch treats captured as a jg4, passes it the query, and returns a new
 * SQLiteCursor.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.ui.wallet.WalletComposables;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import java.util.Objects;

/**
 * Content of the navigation destinations, chosen by {@link #index}; the last branch
 * creates SQLite cursors with the query's arguments bound.
 */
public final class ScreenComposable implements ns1 {
    /**
     * Selects the branch taken in e: 0 through 25 are screens, and every other value, including
     * negatives, reaches the default branch. Because the default casts captured to jg4 while the
     * others cast it to fw2, index and the type of captured must agree or e fails with a
     * ClassCastException.
     */
    public final int index;
    /**
     * Read only through the local target in e and cast there per branch, so its declared type says
     * nothing about which object a given instance holds.
     */
    public final Object captured;

    /**
     * Neither argument is checked here; a mismatch between n and the type of captured shows up
     * only when e runs and casts.
     */
    public ScreenComposable(int n, Object captured) {
        this.index = n;
        this.captured = captured;
    }

    /**
     * Screen branches ignore first and fourth, use second only when they need the nv2 entry, and
     * always use third as the do0. The default branch uses all four as database, driver, edit
     * table and query, in that order. The return value is kx4.a for a screen and the new
     * SQLiteCursor otherwise.
     */
    @Override
    public final Object e(Object first, Object second, Object third, Object fourth) {
        int index = this.index;
        // Shared fallback for branches 12, 17 and 18, which overwrite it only when the bundle
        // exists and holds a non-null string; one call of e takes exactly one branch, so no branch
        // sees another branch's value.
        String argument = "";
        // Compared by identity with each value L returns; a match forces a new callback or parent
        // entry to be built even when the h or f check reports false.
        y60 empty = yn0.a;
        // Returned by every screen branch, and also passed to kt.f as the final argument in branch
        // 18.
        kx4 unit = kx4.a;
        Object target = captured;
        switch (index) {
            case 0: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                // Same check-then-read shape as elsewhere: h with navController first, then L, and
                // a new object only when h is true or L gives the sentinel, so the cached
                // NavResultAction is kept while navController stays the same.
                boolean changed = composeContext.h(navController);
                Object resultAction = composeContext.L();
                if (changed || resultAction == empty) {
                    resultAction = new NavResultAction(navController, 2);
                    composeContext.e0(resultAction);
                }
                hs1 onResult = (hs1) resultAction;
                boolean changed2 = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed2 || action == empty) {
                    // A second, separate check on the same navController, so the NavAction is
                    // cached on its own; the hs1 comes first and the gs1 third when StampVerifier
                    // is called, with null between them.
                    action = new NavAction(navController, 2);
                    composeContext.e0(action);
                }
                xu3.StampVerifier(onResult, null, (gs1) action, composeContext, 0);
                return unit;
            }
            case 1: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed || action == empty) {
                    // Tag 9 is passed with navController into the only object AboutScreen
                    // receives, cast to gs1.
                    action = new NavAction(navController, 9);
                    composeContext.e0(action);
                }
                AboutScreenKt.AboutScreen((gs1) action, null, composeContext, 0);
                return unit;
            }
            case 2: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                // No callback is built here; SettingsScreen gets navController itself, so nothing
                // is read back through L.
                SettingsScreenKt.SettingsScreen(navController, null, composeContext, 0);
                return unit;
            }
            case 3: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed || action == empty) {
                    // navController goes to SyncStatusRow twice: directly, and inside the
                    // NavAction built with tag 11.
                    action = new NavAction(navController, 11);
                    composeContext.e0(action);
                }
                SyncStatusRowKt.SyncStatusRow(navController, null, (gs1) action, composeContext, 0);
                return unit;
            }
            case 4: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                // Like branch 2, the screen is handed navController with no cached objects.
                BackupScreenKt.BackupScreen(navController, null, composeContext, 0);
                return unit;
            }
            case 5: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                // SplashScreen takes no null placeholder argument, unlike the screens in branches
                // 2 and 4.
                SplashScreenKt.SplashScreen(navController, composeContext, 0);
                return unit;
            }
            case 6: {
                // Default used when the entry has no bundle, the bundle has no "wordCount" string,
                // or df4.W returns null for it. For example, an entry with no arguments leads to
                // SendContent being called with 12.
                int wordCount = 12;
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                if (arguments != null) {
                    String value = arguments.getString("wordCount");
                    if (value != null) {
                        Integer parsed = df4.W(value);
                        if (parsed != null) {
                            wordCount = parsed;
                        }
                    }
                }
                // The view model is scoped to the onboarding graph's back stack entry.
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    // Unlike the wallet branches, this g call is not wrapped in a try, so anything
                    // it throws leaves e directly; the returned entry is cast to nv2 and stored
                    // with e0.
                    parent = navController.g("onboarding");
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                // The two V calls here are matched by the two p(false) calls that follow a0; the
                // same bracket appears in every branch that obtains a view model, so keep the
                // pairs together when editing.
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                // parentEntry is null when g returned null, and in that case uu0.b is used in
                // place of the entry's own f() value.
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                // a0 receives the class, the parent entry, the factory from xu3.l and the extras,
                // and its result is cast to MnemonicViewModel before SendContent.
                n25 viewModel = ie2.a0(MnemonicViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                ie2.SendContent(navController, wordCount, (MnemonicViewModel) viewModel, composeContext, 512);
                return unit;
            }
            case 7: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                // A null bundle gives false directly, and BaseBundle.getBoolean also gives false
                // when the "autostart" key is absent, so ScanScreen always receives a plain
                // boolean.
                ScanScreens.ScanScreen(navController, arguments != null ? arguments.getBoolean("autostart") : false, composeContext, 0);
                return unit;
            }
            case 8: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                // Only navController and the context are passed; no route arguments are read.
                SendConfirmScreenKt.SendConfirmScreen(navController, null, composeContext, 0);
                return unit;
            }
            case 9: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                String address;
                // The assignment inside the condition leaves address as the bundle's value only
                // when both the bundle and the key exist; otherwise it becomes "". For example, a
                // bundle with only "amount" set gives address "" and the stored amount.
                if (arguments == null || (address = arguments.getString("address")) == null) {
                    address = "";
                }
                // c() is called a second time for the amount rather than reusing the first bundle;
                // amount follows the same "" fallback.
                BaseBundle arguments2 = entry.c();
                String amount;
                if (arguments2 == null || (amount = arguments2.getString("amount")) == null) {
                    amount = "";
                }
                // The view model is scoped to the wallet graph's entry, or to this entry if it is missing.
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    Object result;
                    // Any Throwable from g is caught and wrapped in an et3, so a failed lookup
                    // does not leave e; the instanceof test below then chooses between the found
                    // entry and this entry.
                    try {
                        result = navController.g(Routes.wallet.route);
                    } catch (Throwable error) {
                        result = new et3(error);
                    }
                    // If g threw, parent becomes the current entry; otherwise it is whatever g
                    // returned. That choice is stored with e0, so g is not called again until
                    // f(entry) reports true or L gives the sentinel.
                    parent = (nv2) (!(result instanceof et3) ? result : entry);
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(WalletViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                WalletViewModel walletViewModel = (WalletViewModel) viewModel;
                // The callbacks are checked with h on navController, independently of the f check
                // on entry above, so a new entry alone does not rebuild them.
                boolean changed2 = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed2 || action == empty) {
                    action = new NavAction(navController, 7);
                    composeContext.e0(action);
                }
                gs1 onAction = (gs1) action;
                boolean changed3 = composeContext.h(navController);
                Object resultAction = composeContext.L();
                if (changed3 || resultAction == empty) {
                    resultAction = new NavResultAction(navController, 4);
                    composeContext.e0(resultAction);
                }
                // Argument order is onAction, address, amount, the NavResultAction with tag 4 as
                // hs1, null, then the view model; the two trailing integers follow the context.
                ie2.SendScreen(onAction, address, amount, (hs1) resultAction, null, walletViewModel, composeContext, 262144, 16);
                return unit;
            }
            case 10: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                // Same parent lookup and fallback to this entry as branch 9, but no route
                // arguments are read.
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    Object result;
                    try {
                        result = navController.g(Routes.wallet.route);
                    } catch (Throwable error) {
                        result = new et3(error);
                    }
                    parent = (nv2) (!(result instanceof et3) ? result : entry);
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(WalletViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                WalletViewModel walletViewModel = (WalletViewModel) viewModel;
                boolean changed2 = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed2 || action == empty) {
                    // The only callback here uses tag 4, and WalletContent gets it with the view
                    // model and the integer 0.
                    action = new NavAction(navController, 4);
                    composeContext.e0(action);
                }
                // Branch 11 calls the same WalletContent with 3 instead of 0 and different
                // trailing integers, so the two destinations share this function and differ only
                // in those values and the callback tag.
                ResultHelper.WalletContent((gs1) action, walletViewModel, 0, composeContext, 64, 4);
                return unit;
            }
            case 11: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    Object result;
                    try {
                        result = navController.g(Routes.wallet.route);
                    } catch (Throwable error) {
                        result = new et3(error);
                    }
                    parent = (nv2) (!(result instanceof et3) ? result : entry);
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(WalletViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                WalletViewModel walletViewModel = (WalletViewModel) viewModel;
                boolean changed2 = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed2 || action == empty) {
                    // Tag 3 here, where branch 10 uses tag 4.
                    action = new NavAction(navController, 3);
                    composeContext.e0(action);
                }
                ResultHelper.WalletContent((gs1) action, walletViewModel, 3, composeContext, 448, 0);
                return unit;
            }
            case 12: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                if (arguments != null) {
                    // A missing bundle or key leaves argument as "", and that empty id is what
                    // TransactionDetailScreen receives.
                    String value = arguments.getString("txid");
                    if (value != null) {
                        argument = value;
                    }
                }
                // The view model lookup matches branches 9 to 11, including the fallback to this
                // entry when g throws.
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    Object result;
                    try {
                        result = navController.g(Routes.wallet.route);
                    } catch (Throwable error) {
                        result = new et3(error);
                    }
                    parent = (nv2) (!(result instanceof et3) ? result : entry);
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(WalletViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                WalletViewModel walletViewModel = (WalletViewModel) viewModel;
                boolean changed2 = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed2 || action == empty) {
                    // Tag 26 is the callback passed after the id.
                    action = new NavAction(navController, 26);
                    composeContext.e0(action);
                }
                TransactionDetailScreenKt.TransactionDetailScreen(argument, (gs1) action, walletViewModel, composeContext, 512);
                return unit;
            }
            case 13: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                // The lookup goes to "onboarding" with no try, as in branch 6; branches 20 to 23
                // repeat this shape and differ only in which class's OnboardingContent is called.
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    parent = navController.g("onboarding");
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(MnemonicViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                // ResultHelper's OnboardingContent is given navController and the cast
                // MnemonicViewModel, with 64 after the context.
                ResultHelper.OnboardingContent(navController, (MnemonicViewModel) viewModel, composeContext, 64);
                return unit;
            }
            case 14: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed || action == empty) {
                    // Built with tag 24 and cached separately from the NavResultAction with tag 8
                    // below; ReceiveScreen receives them in that order.
                    action = new NavAction(navController, 24);
                    composeContext.e0(action);
                }
                gs1 onAction = (gs1) action;
                boolean changed2 = composeContext.h(navController);
                Object resultAction = composeContext.L();
                if (changed2 || resultAction == empty) {
                    resultAction = new NavResultAction(navController, 8);
                    composeContext.e0(resultAction);
                }
                ReceiveScreenKt.ReceiveScreen(onAction, (hs1) resultAction, null, composeContext, 0);
                return unit;
            }
            case 15: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                String assetId;
                // The asset id falls back to "" when the bundle or key is missing, and it goes to
                // AssetScreen as its first argument.
                if (arguments == null || (assetId = arguments.getString("assetId")) == null) {
                    assetId = "";
                }
                boolean changed = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed || action == empty) {
                    // Three objects are cached one after another here: NavAction 1,
                    // NavResultAction 0 and NavResultAction 1, passed to AssetScreen in that same
                    // order.
                    action = new NavAction(navController, 1);
                    composeContext.e0(action);
                }
                gs1 onAction = (gs1) action;
                boolean changed2 = composeContext.h(navController);
                Object resultAction = composeContext.L();
                if (changed2 || resultAction == empty) {
                    resultAction = new NavResultAction(navController, 0);
                    composeContext.e0(resultAction);
                }
                hs1 onResult = (hs1) resultAction;
                boolean changed3 = composeContext.h(navController);
                Object secondResultAction = composeContext.L();
                if (changed3 || secondResultAction == empty) {
                    secondResultAction = new NavResultAction(navController, 1);
                    composeContext.e0(secondResultAction);
                }
                AssetScreenKt.AssetScreen(assetId, onAction, onResult, (hs1) secondResultAction, null, composeContext, 0);
                return unit;
            }
            case 16: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                String assetId;
                // Fallback to "" for the asset id; the address read below uses a separate c() call
                // and the same fallback.
                if (arguments == null || (assetId = arguments.getString("assetId")) == null) {
                    assetId = "";
                }
                BaseBundle arguments2 = entry.c();
                String address;
                if (arguments2 == null || (address = arguments2.getString("address")) == null) {
                    address = "";
                }
                BaseBundle arguments3 = entry.c();
                Long units;
                if (arguments3 != null) {
                    // BaseBundle.getLong gives 0 when the key is absent, so a missing key and an
                    // explicit 0 end the same way. For example, 2500 is passed as a Long of 2500,
                    // while a missing key or -5 becomes null.
                    long value = arguments3.getLong("units");
                    units = value;
                    // Missing or non-positive units are passed on as absent.
                    if (value <= 0L) {
                        units = null;
                    }
                } else {
                    units = null;
                }
                boolean changed = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed || action == empty) {
                    // Tag 10 builds the first callback, cached on navController alone.
                    action = new NavAction(navController, 10);
                    composeContext.e0(action);
                }
                gs1 onAction = (gs1) action;
                // The non-short-circuit | makes both h and f run on every pass; with || the
                // f(assetId) check would be skipped whenever h is true. Because assetId is part of
                // the check, a different asset id leads to a new NavArgAction.
                boolean changed2 = composeContext.h(navController) | composeContext.f(assetId);
                Object assetAction = composeContext.L();
                if (changed2 || assetAction == empty) {
                    // The asset id is captured in the object itself, so a cached instance holds
                    // the id it was built with until the f check above reports a change.
                    assetAction = new NavArgAction(navController, 1, assetId);
                    composeContext.e0(assetAction);
                }
                SatsDisplay.AssetSendContent(assetId, onAction, address, units, (gs1) assetAction, null, composeContext, 0);
                return unit;
            }
            case 17: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                // The Context comes from the composition context via k and is used below both as a
                // check key and as a value captured in a NavValueAction.
                Context context = (Context) composeContext.k(AndroidCompositionLocals_androidKt.b);
                BaseBundle arguments = entry.c();
                if (arguments != null) {
                    // argument stays "" unless the bundle holds a "returnTo" string; that value is
                    // captured by the NavValueAction built below.
                    String value = arguments.getString("returnTo");
                    if (value != null) {
                        argument = value;
                    }
                }
                boolean changed = composeContext.h(navController);
                Object resultAction = composeContext.L();
                if (changed || resultAction == empty) {
                    resultAction = new NavResultAction(navController, 5);
                    composeContext.e0(resultAction);
                }
                hs1 onResult = (hs1) resultAction;
                // | again keeps both the f check on the return target and the h check on
                // navController running every time, so the NavValueAction is rebuilt when either
                // changes.
                boolean changed2 = composeContext.f(argument) | composeContext.h(navController);
                Object returnAction = composeContext.L();
                if (changed2 || returnAction == empty) {
                    // NavValueAction takes the captured value first, an integer second and
                    // navController third; the same constructor is used with the context and 1
                    // below.
                    returnAction = new NavValueAction(argument, 0, navController);
                    composeContext.e0(returnAction);
                }
                hs1 onReturn = (hs1) returnAction;
                boolean changed3 = composeContext.h(navController);
                Object secondResultAction = composeContext.L();
                if (changed3 || secondResultAction == empty) {
                    secondResultAction = new NavResultAction(navController, 6);
                    composeContext.e0(secondResultAction);
                }
                hs1 onSecondResult = (hs1) secondResultAction;
                // Keyed on both context and navController with |, so a change to either rebuilds
                // this callback.
                boolean changed4 = composeContext.h(context) | composeContext.h(navController);
                Object contextAction = composeContext.L();
                if (changed4 || contextAction == empty) {
                    contextAction = new NavValueAction(context, 1, navController);
                    composeContext.e0(contextAction);
                }
                hs1 onContextAction = (hs1) contextAction;
                boolean changed5 = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed5 || action == empty) {
                    action = new NavAction(navController, 12);
                    composeContext.e0(action);
                }
                // Four hs1 callbacks (NavResultAction 5, the return target action, NavResultAction
                // 6, the context action) come before the single gs1 built with tag 12.
                AddressRowKt.AddressRow(onResult, onReturn, onSecondResult, onContextAction, (gs1) action, composeContext, 0);
                return unit;
            }
            case 18: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                if (arguments != null) {
                    String value = arguments.getString("uri");
                    if (value != null) {
                        argument = value;
                    }
                }
                // With no "uri" string in the bundle, parseUri receives ""; a null result takes
                // the effect path and skips PaymentUriContent.
                ParsedUri parsedUri = kt.parseUri(argument);
                if (parsedUri == null) {
                    // The URI could not be parsed: run an effect instead of showing content.
                    composeContext.U(1489622903);
                    boolean changed = composeContext.h(navController);
                    Object effect = composeContext.L();
                    if (changed || effect == empty) {
                        // NavEffect is built with null as its middle argument and cached on
                        // navController like the other callbacks; kt.f receives it together with
                        // unit.
                        effect = new NavEffect(navController, null, 1);
                        composeContext.e0(effect);
                    }
                    kt.f(composeContext, (ls1) effect, unit);
                    composeContext.p(false);
                } else {
                    composeContext.U(1489765720);
                    boolean changed = composeContext.h(navController);
                    Object action = composeContext.L();
                    if (changed || action == empty) {
                        // Tag 8 is used for the callback passed alongside the parsed URI.
                        action = new NavAction(navController, 8);
                        composeContext.e0(action);
                    }
                    SatsDisplay.PaymentUriContent(parsedUri, (gs1) action, null, composeContext, 0);
                    composeContext.p(false);
                }
                return unit;
            }
            case 19: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                BaseBundle arguments = entry.c();
                String uri;
                // Unlike branch 18, the raw string is passed on unparsed, with "" when the bundle
                // or key is missing.
                if (arguments == null || (uri = arguments.getString("uri")) == null) {
                    uri = "";
                }
                boolean changed = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed || action == empty) {
                    action = new NavAction(navController, 13);
                    composeContext.e0(action);
                }
                gs1 onAction = (gs1) action;
                boolean changed2 = composeContext.h(navController);
                Object secondAction = composeContext.L();
                if (changed2 || secondAction == empty) {
                    // Two NavActions, with tags 13 and 14, each cached on its own h check, go to
                    // UriScreen after the uri string.
                    secondAction = new NavAction(navController, 14);
                    composeContext.e0(secondAction);
                }
                ScanScreens.UriScreen(uri, onAction, (gs1) secondAction, null, composeContext, 0);
                return unit;
            }
            case 20: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    // As in branches 6 and 13, g's result is stored without a try; only the
                    // OnboardingContent called at the end differs among branches 20 to 23.
                    parent = navController.g("onboarding");
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(MnemonicViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                // KeyErrorClassifier's OnboardingContent takes the same arguments and trailing 64
                // as the other onboarding branches.
                KeyErrorClassifier.OnboardingContent(navController, (MnemonicViewModel) viewModel, composeContext, 64);
                return unit;
            }
            case 21: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    parent = navController.g("onboarding");
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(MnemonicViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                // AnimationRunner's OnboardingContent is called here; branch 25 calls
                // AnimationRunner.Content instead.
                AnimationRunner.OnboardingContent(navController, (MnemonicViewModel) viewModel, composeContext, 64);
                return unit;
            }
            case 22: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    parent = navController.g("onboarding");
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(MnemonicViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                // Same view model lookup, with the final call going to AppUtils.
                AppUtils.OnboardingContent(navController, (MnemonicViewModel) viewModel, composeContext, 64);
                return unit;
            }
            case 23: {
                fw2 navController = (fw2) target;
                nv2 entry = (nv2) second;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.f(entry);
                Object parent = composeContext.L();
                if (changed || parent == empty) {
                    parent = navController.g("onboarding");
                    composeContext.e0(parent);
                }
                nv2 parentEntry = (nv2) parent;
                composeContext.V(1890788296);
                qw1 factory = xu3.l(parentEntry, composeContext);
                composeContext.V(1729797275);
                vu0 extras = parentEntry != null ? parentEntry.f() : uu0.b;
                n25 viewModel = ie2.a0(MnemonicViewModel.class, parentEntry, factory, extras, composeContext);
                composeContext.p(false);
                composeContext.p(false);
                // Same lookup, with the final call going to OnboardingContentKt.
                OnboardingContentKt.OnboardingContent(navController, (MnemonicViewModel) viewModel, composeContext, 64);
                return unit;
            }
            case 24: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                boolean changed = composeContext.h(navController);
                Object action = composeContext.L();
                if (changed || action == empty) {
                    // Eight callbacks are cached one after another, each on its own h check of
                    // navController: NavAction 15 to 18, NavResultAction 7, then NavAction 19 to
                    // 21.
                    action = new NavAction(navController, 15);
                    composeContext.e0(action);
                }
                gs1 firstAction = (gs1) action;
                boolean changed2 = composeContext.h(navController);
                Object action2 = composeContext.L();
                if (changed2 || action2 == empty) {
                    action2 = new NavAction(navController, 16);
                    composeContext.e0(action2);
                }
                gs1 secondAction = (gs1) action2;
                boolean changed3 = composeContext.h(navController);
                Object action3 = composeContext.L();
                if (changed3 || action3 == empty) {
                    action3 = new NavAction(navController, 17);
                    composeContext.e0(action3);
                }
                gs1 thirdAction = (gs1) action3;
                boolean changed4 = composeContext.h(navController);
                Object action4 = composeContext.L();
                if (changed4 || action4 == empty) {
                    action4 = new NavAction(navController, 18);
                    composeContext.e0(action4);
                }
                gs1 fourthAction = (gs1) action4;
                boolean changed5 = composeContext.h(navController);
                Object resultAction = composeContext.L();
                if (changed5 || resultAction == empty) {
                    resultAction = new NavResultAction(navController, 7);
                    composeContext.e0(resultAction);
                }
                hs1 onResult = (hs1) resultAction;
                boolean changed6 = composeContext.h(navController);
                Object action6 = composeContext.L();
                if (changed6 || action6 == empty) {
                    action6 = new NavAction(navController, 19);
                    composeContext.e0(action6);
                }
                gs1 fifthAction = (gs1) action6;
                boolean changed7 = composeContext.h(navController);
                Object action7 = composeContext.L();
                if (changed7 || action7 == empty) {
                    action7 = new NavAction(navController, 20);
                    composeContext.e0(action7);
                }
                gs1 sixthAction = (gs1) action7;
                boolean changed8 = composeContext.h(navController);
                Object action8 = composeContext.L();
                if (changed8 || action8 == empty) {
                    action8 = new NavAction(navController, 21);
                    composeContext.e0(action8);
                }
                // WalletScreen receives the eight callbacks in the order they were built, with the
                // single hs1 fifth, followed by null and the context.
                WalletComposables.WalletScreen(firstAction, secondAction, thirdAction, fourthAction, onResult, fifthAction, sixthAction, (gs1) action8, null, composeContext, 0);
                return unit;
            }
            case 25: {
                fw2 navController = (fw2) target;
                do0 composeContext = (do0) third;
                // AnimationRunner.Content gets navController and a null placeholder, and no
                // objects are cached.
                AnimationRunner.Content(navController, null, composeContext, 0);
                return unit;
            }
            default: {
                // Reached for any index outside 0 to 25. Here captured must be a jg4, and the four
                // arguments follow the parameter order of SQLiteDatabase.CursorFactory.newCursor.
                jg4 supportQuery = (jg4) target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // Bind the query's arguments before the cursor is created.
                supportQuery.r(new as1(Objects.requireNonNull(query)));
                // The cursor is built only after r returns, from the driver, edit table and the
                // same query object that was handed to r.
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
