/*
 * Runs one of many Compose UI bodies, each using the two captured objects plus the composer and
 * change flags handed to invoke. Most bodies only cast their captures and forward them to a
 * composable elsewhere, with a fixed jg2.G value. The rest emit UI in place. They skip when the
 * low two bits of the change flags equal 2 and composer.C() returns true. They keep callbacks in
 * composer slots through L() and e0, rebuilding one when composer.f or composer.h returns true for
 * its input or the slot holds yn0.a. Every branch returns kx4.a.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.db.entity.TransactionEntity;
import app.renrotra.wallet.ui.wallet.WalletComposables;

import java.text.NumberFormat;
import java.util.List;

/**
 * Several composable lambdas sharing one class; {@link #switchId} selects which body runs.
 */
public final class ScreenLambda implements ls1 {
    /**
     * Values 0 through 21 pick their own case in invoke; any other value, including a negative
     * one, runs the DetailSection body.
     */
    public final int switchId;
    /**
     * Its required type depends on switchId, e.g. an Asset for 0 and 3 and a String for 1; a
     * mismatch throws ClassCastException when invoke casts it.
     */
    public final Object capturedFirst;
    /**
     * Cast per case like capturedFirst; case 4 is the only one that uses it uncast.
     */
    public final Object capturedSecond;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchSelector = this.switchId;
        do0 composer = null;
        int intChanged;
        nr2 modifierCompanion = nr2.a;
        // The code treats this as "no remembered value yet": when composer.L() returns it, a new
        // object is built and stored with e0.
        y60 emptyMarker = yn0.a;
        kx4 unit = kx4.a;
        Object capturedSecondLocal = this.capturedSecond;
        Object capturedFirstLocal = this.capturedFirst;
        switch (switchSelector) {
            case 0:
                // The Asset comes first and its AssetInfo second; the AssetInfo may be null.
                Asset screenState = (Asset) capturedFirstLocal;
                AssetInfo assetInfo = (AssetInfo) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((intChanged & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The column's policy from zk0.a, its locals map from m() and its modifier
                    // after na5.A are written through qf2.x between Y() and the closing p(true).
                    qr2 modifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 20.0f, 10.0f);
                    bl0 columnPolicy = zk0.a(q4.e, cd1.X, composer, 48);
                    int modifier2 = composer.P;
                    x83 localMap = composer.m();
                    modifier = na5.A(composer, modifier);
                    vn0.g.getClass();
                    mo0 factory = un0.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    qf2.x(composer, un0.f, columnPolicy);
                    qf2.x(composer, un0.e, localMap);
                    ig compoundKeySetter = un0.g;
                    // The key hash read from composer.P goes through ComposeNodeInsert.w when
                    // composer.O is set or kt.l returns false for the slot value and the hash.
                    if (composer.O || !kt.l(composer.L(), modifier2)) {
                        ComposeNodeInsert.w(modifier2, composer, modifier2, compoundKeySetter);
                    }
                    qf2.x(composer, un0.d, modifier);
                    // The ad_balance label uses style o and the theme's s color.
                    String balanceLabel = StringResources.O(R.string.ad_balance, composer);
                    ie4 typographyLocal = xw4.a;
                    tp4 labelStyle = ((vw4) composer.k(typographyLocal)).o;
                    cp4.b(balanceLabel, null, ((ok0) composer.k(qk0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65530);
                    long balance = screenState.b;
                    // A null assetInfo gives 0 as the first argument. E.g. assetInfo.e 8 and
                    // balance 150000 call AmountFormatter.c(8, 150000).
                    String amount = AmountFormatter.c(assetInfo != null ? assetInfo.e : 0, balance);
                    tp4 baseStyle = ((vw4) composer.k(typographyLocal)).g;
                    to1 amountWeight = to1.P;
                    // The amount style copies style g, passing cg2.m(26) and to1.P; the amount is
                    // drawn in TextColors.c.
                    tp4 amountStyle = tp4.a(baseStyle, 0L, cg2.m(26), amountWeight, null, 0L, 0L, null, 16777209);
                    cp4.b(amount, null, TextColors.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer,
                            0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            case 1:
                // Needs a String, then a Context, forwarded with jg2.G(1).
                String assetId = (String) capturedFirstLocal;
                Context context = (Context) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                ScreenComposables.b(assetId, context, composer, jg2.G(1));
                return unit;
            case 2:
                // A TransactionEntity, then a qr2 modifier. This case and cases 18 and 19 pass
                // jg2.G(49), while the other forwarding cases pass jg2.G(1).
                TransactionEntity transaction = (TransactionEntity) capturedFirstLocal;
                qr2 rowModifier = (qr2) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                ScreenComposables.d(transaction, rowModifier, composer, jg2.G(49));
                return unit;
            case 3:
                // An Asset comes first, then a gs1 callback.
                Asset assetToHide = (Asset) capturedFirstLocal;
                gs1 onHideAction = (gs1) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                AmountFormatter.a(assetToHide, onHideAction, composer, jg2.G(1));
                return unit;
            case 4:
                // Full-screen artwork body. A fillMaxSize box with a.b(…, kk0.b, wn2.x) is made
                // clickable to run onDismiss and shows the artwork. onDismiss is also passed to
                // kt.d with a modifier aligned at cd1.M and given b.h(…, 8).
                gs1 onDismiss = (gs1) capturedFirstLocal;
                composer = (do0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
                    qr2 backgroundAndBorderModifier = androidx.compose.foundation.a.b(fillMaxSize, kk0.b, wn2.x);
                    // The ot2 has no inputs, so it is built on the first pass and read back from
                    // the slot afterwards.
                    Object interactionValue = composer.L();
                    if (interactionValue == emptyMarker) {
                        interactionValue = new ot2();
                        composer.e0(interactionValue);
                    }
                    ot2 interactionSource = (ot2) interactionValue;
                    // IndexedAction(2, onDismiss) is rebuilt when composer.f(onDismiss) returns
                    // true or the slot is empty.
                    boolean dismissChanged = composer.f(onDismiss);
                    Object clickValue = composer.L();
                    if (dismissChanged || clickValue == emptyMarker) {
                        clickValue = new IndexedAction(2, onDismiss);
                        composer.e0(clickValue);
                    }
                    qr2 clickableModifier = androidx.compose.foundation.a.e(backgroundAndBorderModifier, interactionSource,
                            null, false, null, (gs1) clickValue, 28);
                    // The box node follows the same emission steps as the column in case 0, with
                    // policy w40.e(cd1.O, false) and a key hash from composer.P.
                    co2 boxPolicy = w40.e(cd1.O, false);
                    int boxKeyHash = composer.P;
                    x83 boxLocalMap = composer.m();
                    qr2 boxModifier = na5.A(composer, clickableModifier);
                    vn0.g.getClass();
                    mo0 boxFactory = un0.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    qf2.x(composer, un0.f, boxPolicy);
                    qf2.x(composer, un0.e, boxLocalMap);
                    ig boxKeySetter = un0.g;
                    if (composer.O || !kt.l(composer.L(), boxKeyHash)) {
                        ComposeNodeInsert.w(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                    }
                    qf2.x(composer, un0.d, boxModifier);
                    composer.V(1451072229);
                    SpanCount artworkLoader = AssetRules.u;
                    ArtworkHolder artworkHolder = j23.w(ArtworkOwner.a, composer);
                    composer.V(2032051394);
                    // capturedSecond goes into ArtworkContent uncast, together with AssetRules.u
                    // and the holder from j23.w; the image uses the fixed description and
                    // fillMaxSize.
                    j23.a(new ArtworkContent(capturedSecondLocal, artworkLoader, artworkHolder), "Asset artwork, full screen",
                            fillMaxSize, ArtworkIcons.e0, null, cd1.O, ArtworkDefaults.b, composer, 1573296, 0);
                    // These two p(false) calls match in count the two V(...) calls made before the
                    // image; p(true) after kt.d comes last.
                    composer.p(false);
                    composer.p(false);
                    qr2 alignedModifier = androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.a.a(modifierCompanion, cd1.M), 8.0f);
                    kt.d(onDismiss, alignedModifier, false, null, StateFlowFactory.e, composer, 196608, 28);
                    composer.p(true);
                }
                return unit;
            case 5:
                // The session comes first, then the gs1 callback, forwarded with jg2.G(1).
                DigiScopeSession session = (DigiScopeSession) capturedFirstLocal;
                gs1 onSessionAction = (gs1) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                j23.e(session, onSessionAction, composer, jg2.G(1));
                return unit;
            case 6:
                AddressEntry addressEntry = (AddressEntry) capturedFirstLocal;
                // An entry, then a description String. addressEntry.L is drawn with c.l(…, 20) and
                // flags 384, 8, under the same skip check as case 0.
                String iconDescription = (String) capturedSecondLocal;
                composer = (do0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    e02.a(addressEntry.L, iconDescription, androidx.compose.foundation.layout.c.l(modifierCompanion, 20.0f), 0L,
                            composer, 384, 8);
                }
                return unit;
            case 7:
                hs1 onSelect = (hs1) capturedFirstLocal;
                gs1 onSelectDismiss = (gs1) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                StringResources.d(onSelect, onSelectDismiss, composer, jg2.G(1));
                return unit;
            case 8:
                // Confirm body: StateCallback(onConfirm, 12, dialogState) is kept in a slot and
                // passed to q4.e with content kt.m.
                gs1 onConfirm = (gs1) capturedFirstLocal;
                nu2 dialogState = (nu2) capturedSecondLocal;
                composer = (do0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Only onConfirm is tested with composer.f, so a new dialogState alone leaves
                    // the stored callback in place.
                    boolean confirmChanged = composer.f(onConfirm);
                    Object obj = composer.L();
                    if (confirmChanged || obj == emptyMarker) {
                        obj = new StateCallback(onConfirm, 12, dialogState);
                        composer.e0(obj);
                    }
                    gs1 confirmAction = (gs1) obj;
                    a63 buttonDefaults = n60.a;
                    long contentColor = ((ok0) composer.k(qk0.a)).w;
                    long transparent = kk0.g;
                    // Colors come from n60.d(...).a, with kk0.g as the first, third and fourth
                    // arguments and the theme's w color as the second.
                    q4.e(confirmAction, null, false, null,
                            n60.d((ok0) composer.k(qk0.a)).a(transparent, contentColor, transparent, transparent), null,
                            kt.m, composer, 805306368, 494);
                }
                return unit;
            case 9:
                // Same shape as case 8, but tested with composer.h(target), with tag 13, no color
                // argument and content SizeUtils.m.
                cm2 target = (cm2) capturedFirstLocal;
                nu2 targetState = (nu2) capturedSecondLocal;
                composer = (do0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean targetChanged = composer.h(target);
                    Object obj2 = composer.L();
                    if (targetChanged || obj2 == emptyMarker) {
                        obj2 = new StateCallback(target, 13, targetState);
                        composer.e0(obj2);
                    }
                    q4.e((gs1) obj2, null, false, null, null, null, SizeUtils.m, composer, 805306368, 510);
                }
                return unit;
            case 10:
                TransactionStatusModel status = (TransactionStatusModel) capturedFirstLocal;
                List transactions = (List) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                WalletScreensKt.ShowTransactionStatus(status, transactions, composer, jg2.G(1));
                return unit;
            case 11:
                RestoreActions actions = (RestoreActions) capturedFirstLocal;
                WalletRecoveryViewModel recoveryViewModel = (WalletRecoveryViewModel) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                WalletScreensKt.SendConfirmScreen(actions, recoveryViewModel, composer, jg2.G(1));
                return unit;
            case 12:
                DoneResult doneResult = (DoneResult) capturedFirstLocal;
                ErrorContent errorContent = (ErrorContent) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                AppUtils.a(doneResult, errorContent, composer, jg2.G(1));
                return unit;
            case 13:
                Item item = (Item) capturedFirstLocal;
                NumberFormat format = (NumberFormat) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                AppUtils.d(item, format, composer, jg2.G(1));
                return unit;
            case 14:
                // A tag 16 callback is tested with composer.h(settingsViewModel) and drawn by q4.a
                // with n60.a colors built from TextColors.g and content ComposableLambdaFactory.p.
                SettingsViewModel settingsViewModel = (SettingsViewModel) capturedFirstLocal;
                nu2 settingsState = (nu2) capturedSecondLocal;
                composer = (do0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean viewModelChanged = composer.h(settingsViewModel);
                    Object obj3 = composer.L();
                    if (viewModelChanged || obj3 == emptyMarker) {
                        obj3 = new StateCallback(settingsViewModel, 16, settingsState);
                        composer.e0(obj3);
                    }
                    gs1 settingsAction = (gs1) obj3;
                    a63 defaults = n60.a;
                    q4.a(settingsAction, null, false, null, n60.a(TextColors.g, 0L, 0L, 0L, composer, 14), null, null, null,
                            ComposableLambdaFactory.p, composer, 805306368, 494);
                }
                return unit;
            case 15:
                HttpClient2 httpClient = (HttpClient2) capturedFirstLocal;
                NodeSyncManager syncManager = (NodeSyncManager) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                ScrollCaptureResultMapper.c(httpClient, syncManager, composer, jg2.G(1));
                return unit;
            case 16:
                SendFailure failure = (SendFailure) capturedFirstLocal;
                gs1 onFailureAction = (gs1) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                WalletUiUtils.SendFailureContent(failure, onFailureAction, composer, jg2.G(1));
                return unit;
            case 17:
                // Captures a gs1 and an mm0 content lambda.
                gs1 screenStateLocal = (gs1) capturedFirstLocal;
                mm0 content = (mm0) capturedSecondLocal;
                composer = (do0) composerArg;
                // The skip test is inverted here: the body runs unless the low bits are 2 and C()
                // returns true, in which case control falls to P() after the block.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Walk up the view hierarchy until a window provider is found.
                    Object current = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    Window window;
                    while (true) {
                        if (current == null) {
                            window = null;
                            break;
                        }
                        // The first o31 found, the start view included, supplies the window
                        // through getWindow_2.
                        if (current instanceof o31) {
                            window = ((o31) current).getWindow_2();
                            break;
                        }
                        // A parent that is not a View, as at the top of a view tree, ends the walk
                        // with window null.
                        View view = current instanceof View ? (View) current : null;
                        if (view != null) {
                            current = view.getParent();
                            continue;
                        }
                        current = null;
                    }
                    if (window == null) {
                        composer.U(1753026752);
                        // With no window, ud2.T turns screenStateLocal into latestState.
                        // StateSubscription(latestState, null, 1) is kept until composer.f returns
                        // true for it, then passed to kt.f with kx4.a.
                        nu2 latestState = ud2.T(screenStateLocal, composer);
                        boolean stateChanged = composer.f(latestState);
                        Object obj5 = composer.L();
                        if (stateChanged || obj5 == emptyMarker) {
                            obj5 = new StateSubscription(latestState, null, 1);
                            composer.e0(obj5);
                        }
                        kt.f(composer, (ls1) obj5, unit);
                        composer.p(false);
                        return unit;
                    } else {
                        composer.U(1753285261);
                        // This branch calls p(false) at once, before the window work; the other
                        // branch calls it after kt.f.
                        composer.p(false);
                        WindowModeHelper.b(window, composer, 0);
                        boolean windowChanged = composer.h(window);
                        Object obj6 = composer.L();
                        if (windowChanged || obj6 == emptyMarker) {
                            obj6 = new WindowFlagSetter(window, 1);
                            composer.e0(obj6);
                        }
                        kt.a(window, (hs1) obj6, composer);
                        // content runs only in this branch, after WindowModeHelper.b and kt.a with
                        // WindowFlagSetter(window, 1).
                        content.invoke(composer, 0);
                        return unit;
                    }
                }
                composer.P();
                return unit;
            case 18:
                String title = (String) capturedFirstLocal;
                mm0 titleContent = (mm0) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                StringResources.j(title, titleContent, composer, jg2.G(49));
                return unit;
            case 19:
                dn sheet = (dn) capturedFirstLocal;
                gs1 onSheetAction = (gs1) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                WalletHelpers.ContextualSheet(sheet, onSheetAction, composer, jg2.G(49));
                return unit;
            case 20:
                // Like case 6, but with c.l(…, 24), tint TextColors.c and flags 384, 0.
                a22 navIcon = (a22) capturedFirstLocal;
                String navLabel = (String) capturedSecondLocal;
                composer = (do0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long tint = TextColors.c;
                    e02.a(navIcon, navLabel, androidx.compose.foundation.layout.c.l(modifierCompanion, 24.0f), tint, composer,
                            384, 0);
                }
                return unit;
            case 21:
                AbandonedBand band = (AbandonedBand) capturedFirstLocal;
                gs1 onBandAction = (gs1) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                WalletComposables.SectionCard(band, onBandAction, composer, jg2.G(1));
                return unit;
            default:
                // Reached for any switchId outside 0 to 21, so the captures must then be a
                // DetailItem and a gs1.
                DetailItem detail = (DetailItem) capturedFirstLocal;
                gs1 onDetailAction = (gs1) capturedSecondLocal;
                composer = (do0) composerArg;
                intChanged = (Integer) changedArg;
                WalletComposables.DetailSection(detail, onDetailAction, composer, jg2.G(1));
                return unit;
        }
    }

    /**
     * Both constructors store the same three fields. This one takes both captures first and the id
     * last; the other puts the id between the captures.
     */
    public ScreenLambda(Object first, Object second, int junkNum, int selfSwitchId) {
        this.switchId = selfSwitchId;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    public ScreenLambda(Object first, int selfSwitchId, Object second) {
        this.switchId = selfSwitchId;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }
}
