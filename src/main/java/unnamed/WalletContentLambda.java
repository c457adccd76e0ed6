/*
 * Supplies the content lambdas for several wallet screens through one class: each instance holds
 * two captured values and a variant number, and invoke picks the drawing code by that number.
 * Every branch receives a scope object, a do0 composer and an int flag word, casts the captured
 * values to the types that variant expects, and returns kx4.a; the only exception is the throw for
 * an unknown ordinal in case 6. Each container is opened with the same fixed sequence of composer
 * calls and closed by p(true) after its children. Each conditional branch is bracketed by U(key)
 * and p(false), so these calls must stay paired in the order shown. Handlers passed down are kept
 * in the composer slot and rebuilt only when an h, f or d check flags an input or the slot holds
 * the empty sentinel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.model.SyncStage;
import app.renrotra.wallet.ui.wallet.WalletComposables;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Nothing checks that first and second match the variant, so a wrong pairing shows up as a
 * ClassCastException inside invoke. Variants 0 to 10 have their own branch. Any other value falls
 * to the default branch, which expects two td4 holders; variants 8 and 9 hand off to the private
 * helpers at the end.
 */
public class WalletContentLambda implements ms1 {
    /**
     * Chooses the branch of invoke. It is final and set once in the constructor, so an instance
     * always draws the same content.
     */
    public final int variant;
    /**
     * Holds whatever the chosen branch casts it to, for example the current route string for
     * variant 0 or the primary callback for variant 8.
     */
    public final Object first;
    /**
     * The partner of first, read the same way; variant 0 uses it without a cast and passes it into
     * NavigationHandler.
     */
    public final Object second;

    /**
     * The parameter order is first, variant, second, which differs from the order in which the
     * fields are declared; callers must follow the parameter order.
     */
    public WalletContentLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the sync status card. It fixes variant 7 and stores the progress in second and
     * the text in first, the reverse of the parameter order, because case 7 reads them back that
     * way.
     */
    public WalletContentLambda(SyncProgress2 syncProgress, String foundAmountText) {
        this.variant = 7;
        this.second = syncProgress;
        this.first = foundAmountText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch. empty is compared against each cached
        // slot value, companion is the root of every modifier chain, and unit is what every branch
        // returns.
        int variant = this.variant;
        y60 empty = yn0.a;
        nr2 companion = nr2.a;
        kx4 unit = kx4.a;
        Object second = this.second;
        Object first = this.first;
        // Switches on the local copy of variant. Cases 8 and 9 delegate to helpers that read first
        // and second themselves.
        switch (variant) {
            case 0: {
                String currentRoute = (String) first;
                // The bottom bar's second value is the navigation controller (TopBarContent passes it).
                Object preferenceStore = second;
                aw3 rowScope = (aw3) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                // getClass() is called only for its implicit null check: a null scope throws
                // NullPointerException before anything is drawn. The same pattern guards the other
                // scope, context, resource and locale values below.
                rowScope.getClass();
                // The rowScope bits are filled in only when the caller left both bits of mask 6
                // clear; the result of composer.f(rowScope) then chooses between 4 and 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(rowScope) ? 2 : 4;
                }
                // Unlike the other branches, which test 0x11 against 16, this test uses 0x13
                // against 18, so the rowScope bits set just above take part in it. When the test
                // holds and composer.C() is true, P() is called and no items are drawn.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Draws one item for each entry of AppNavigation.startRules, in list order,
                    // and nothing when the list is empty. The list is cast unchecked, so an entry
                    // that is not a NavDestination fails at the loop variable.
                    for (NavDestination destination : (List<NavDestination>) AppNavigation.startRules) {
                        // selected is computed again for every item on every pass from kt.l
                        // applied to the current route and this destination's route; it is never
                        // cached.
                        boolean selected = kt.l(currentRoute, destination.route);
                        // The non-short-circuit | makes both h calls run on every pass, even when
                        // the first one already returns true.
                        boolean invalid = composer.h(preferenceStore) | composer.h(destination);
                        Object remembered = composer.L();
                        // A new NavigationHandler with selector 2 is built and stored through e0
                        // when either input is flagged or the slot still holds the empty sentinel.
                        // Otherwise the stored handler is reused.
                        if (invalid || remembered == empty) {
                            remembered = new NavigationHandler(preferenceStore, 2, destination);
                            composer.e0(remembered);
                        }
                        // Both hw4.D wrappers use fixed keys and wrap a NavDestinationContent for
                        // this destination, with selector 0 in one and 1 in the other. The flag
                        // word passed on keeps the rowScope bits (changed & 0xe) and ORs in a
                        // constant.
                        ge2.d(rowScope, selected, (gs1) remembered,
                                hw4.D(1561347983, new NavDestinationContent(destination, 0), composer), null, false,
                                hw4.D(550859986, new NavDestinationContent(destination, 1), composer), false, null,
                                composer, changed & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            case 1: {
                AddressInputModel inputModel = (AddressInputModel) first;
                td4 stateHolder = (td4) second;
                od2 boxScope = (od2) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The state holder is read on every pass that is not skipped, so the text
                    // passed to showStatusText always reflects the current value.
                    VerificationState verificationState = (VerificationState) stateHolder.getValue();
                    // The cached AddressInputAction depends only on inputModel through composer.h,
                    // so a change in verificationState alone does not rebuild it.
                    boolean invalid = composer.h(inputModel);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new AddressInputAction(inputModel, 0);
                        composer.e0(remembered);
                    }
                    // Passes the state, the cached action and a modifier from b.i with 16.0F and
                    // 6.0F to AppInstanceIdKt.showStatusText, together with the fixed flags 384
                    // and 0.
                    AppInstanceIdKt.showStatusText(verificationState, (gs1) remembered,
                            androidx.compose.foundation.layout.b.i(companion, 16.0F, 6.0F), composer, 384, 0);
                }
                return unit;
            }
            case 2: {
                WalletViewModel.DisplayCurrency currency = (WalletViewModel.DisplayCurrency) first;
                hs1 onSelect = (hs1) second;
                cl0 columnScope = (cl0) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The title and the note both come from string resources looked up through
                    // sm2.O with the composer. Each one is drawn by cp4.b with its own style and
                    // color.
                    String title = sm2.O(R.string.cur_title, composer);
                    ie4 typographyLocal = xw4.a;
                    tp4 titleStyle = tp4.a(((vw4) composer.k(typographyLocal)).h, 0L, 0L, to1.P, null, 0L, 0L, null,
                            16777211);
                    ie4 colorsLocal = qk0.a;
                    long titleColor = ((ok0) composer.k(colorsLocal)).q;
                    nr2 modifier = nr2.a;
                    cp4.b(title, androidx.compose.foundation.layout.b.l(modifier, 24.0F, 0.0F, 24.0F, 4.0F, 2),
                            titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                            65528);
                    String note = sm2.O(R.string.cur_note, composer);
                    tp4 noteStyle = ((vw4) composer.k(typographyLocal)).l;
                    // The note color is the title's color q passed through kk0.b with 0.6F, so
                    // both lines follow the same theme entry.
                    long noteColor = kk0.b(0.6F, ((ok0) composer.k(colorsLocal)).q);
                    cp4.b(note, androidx.compose.foundation.layout.b.l(modifier, 24.0F, 0.0F, 24.0F, 12.0F, 2),
                            noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                            65528);
                    // o40.b is placed between the two text lines and the list that follows.
                    o40.b(null, 0.0F, 0L, composer, 0, 7);
                    qr2 listModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // The cached WalletActionHandler (selector 8) is rebuilt when d flags the
                    // currency's ordinal, when f flags onSelect, or when the slot holds the empty
                    // sentinel.
                    boolean invalid = composer.d(currency.ordinal()) | composer.f(onSelect);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new WalletActionHandler(currency, 8, onSelect);
                        composer.e0(remembered);
                    }
                    // The handler is passed to r85.e as its hs1 argument, together with
                    // listModifier built from c.d(modifier, 1.0F).
                    r85.e(6, 254, null, null, composer, null, (hs1) remembered, null, listModifier, null, false);
                }
                return unit;
            }
            case 3: {
                String rescanDetail = (String) first;
                td4 confirmState = (nu2) second;
                aw3 rowScope = (aw3) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String label;
                    // confirmState chooses the label. When it is true, the fixed confirm string is
                    // used. When it is false, the rescan string is formatted with rescanDetail as
                    // its only argument. The confirm path passes its key 829038925 into j80.i,
                    // while the rescan path calls U and p(false) itself.
                    if ((Boolean) confirmState.getValue()) {
                        label = j80.i(composer, 829038925, R.string.reconcile_unprovable_confirm, composer, false);
                    } else {
                        composer.U(829041972);
                        label = sm2.P(R.string.reconcile_unprovable_rescan, new Object[]{rescanDetail}, composer);
                        composer.p(false);
                    }
                    cp4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                List steps = (List) first;
                x63 stepIndex = (x63) second;
                aw3 rowScope = (aw3) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Example with three steps: a g() value of 0 or 1 is below 2 and shows
                    // verify_next, while 2 shows verify_finish. For an empty list the bound is -1,
                    // so any non-negative value shows finish.
                    cp4.b(sm2.O(stepIndex.g() < steps.size() - 1 ? R.string.verify_next : R.string.verify_finish,
                            composer), null, 0L, cg2.m(16), to1.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                }
                return unit;
            }
            case 5: {
                String heading = (String) first;
                String body = (String) second;
                cl0 columnScope = (cl0) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    qr2 padded = androidx.compose.foundation.layout.b.h(companion, 14.0F);
                    bl0 columnPolicy = zk0.a(q4.e, cd1.W, composer, 0);
                    // Common open sequence: read the key hash P and the map from m(), build the
                    // modifier through na5.A, call Y(), then call l(constructor) when O is set and
                    // h0() otherwise. After that, write the policy, the map and the modifier
                    // through AppInstanceIdKt.set. The key hash is written through j80.w only when
                    // O is set or kt.l rejects the value returned by L(). The matching p(true)
                    // comes after the last child.
                    int keyHash = composer.P;
                    x83 localMap = composer.m();
                    qr2 materialized = na5.A(composer, padded);
                    vn0.g.getClass();
                    mo0 constructor = un0.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    AppInstanceIdKt.set(composer, un0.f, columnPolicy);
                    AppInstanceIdKt.set(composer, un0.e, localMap);
                    ig setKeyHash = un0.g;
                    if (composer.O || !kt.l(composer.L(), keyHash)) {
                        j80.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppInstanceIdKt.set(composer, un0.d, materialized);
                    // A null heading draws neither the heading text nor the 6.0F ee2.b element
                    // after it. The else branch still makes its own U and p(false) pair, so both
                    // paths call the composer in the same shape.
                    if (heading != null) {
                        composer.U(1668913316);
                        long headingColor = ThemeColors.primaryText;
                        tp4 headingStyle = ((vw4) composer.k(xw4.a)).n;
                        cp4.b(heading, null, headingColor, 0L, to1.P, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 196608, 0, 65498);
                        ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 6.0F));
                        composer.p(false);
                    } else {
                        composer.U(1669193928);
                        composer.p(false);
                    }
                    // The body is always drawn, using a fixed bm2.d color and typography entry l,
                    // whether or not a heading was shown.
                    cp4.b(body, null, bm2.d(4289773253L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((vw4) composer.k(xw4.a)).l, composer, 384, 0, 65530);
                    // Closes the container opened above. Moving this call before the body would
                    // leave the body outside the padded container.
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                VerificationState verificationState = (VerificationState) first;
                gs1 onAction = (gs1) second;
                cl0 columnScope = (cl0) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    qr2 padded = androidx.compose.foundation.layout.b.h(companion, 14.0F);
                    // The column policy and the setter values captured below are reused later by
                    // the nested row in the ordinal 0 branch, so they must be assigned before that
                    // switch.
                    bl0 columnPolicy = zk0.a(q4.e, cd1.W, composer, 0);
                    int keyHash = composer.P;
                    x83 localMap = composer.m();
                    qr2 materialized = na5.A(composer, padded);
                    vn0.g.getClass();
                    mo0 constructor = un0.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    ig setMeasurePolicy = un0.f;
                    AppInstanceIdKt.set(composer, setMeasurePolicy, columnPolicy);
                    ig setLocalMap = un0.e;
                    AppInstanceIdKt.set(composer, setLocalMap, localMap);
                    ig setKeyHash = un0.g;
                    if (composer.O || !kt.l(composer.L(), keyHash)) {
                        j80.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    ig setModifier = un0.d;
                    AppInstanceIdKt.set(composer, setModifier, materialized);
                    // The branches depend on the ordinal. Ordinal 0 draws the checking row, 1
                    // draws nothing, 2 draws the bound title and body, and 3 draws the unverified
                    // body with the action button. Any higher ordinal reaches the throw.
                    int ordinal = verificationState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // The thrown value comes from dt1.g, which receives the
                                    // composer and this branch's key; nothing after this point
                                    // runs for that ordinal.
                                    throw dt1.g(composer, -1665703495, false);
                                }
                                composer.U(-96167592);
                                cp4.b(sm2.O(R.string.as_rules_unverified_body, composer), null, 0L, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, ((vw4) composer.k(xw4.a)).l, composer, 0, 0,
                                        65534);
                                // onAction is connected only in ordinal 3. The button's inner
                                // content is the shared
                                // VerificationCardSingletons.unverifiedButtonContent, and the
                                // flags 805306368 and 510 are fixed.
                                q4.e(onAction, null, false, null, null, null,
                                        VerificationCardSingletons.unverifiedButtonContent, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.U(-96719330);
                                String title = sm2.O(R.string.as_rules_bound_title, composer);
                                ie4 typographyLocal = xw4.a;
                                tp4 titleStyle = ((vw4) composer.k(typographyLocal)).k;
                                cp4.b(title, null, 0L, 0L, to1.O, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                        composer, 196608, 0, 65502);
                                ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 6.0F));
                                cp4.b(sm2.O(R.string.as_rules_bound_body, composer), null, 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((vw4) composer.k(typographyLocal)).l, composer, 0,
                                        0, 65534);
                                composer.p(false);
                            }
                        } else {
                            composer.U(-1665657691);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-1665702723);
                        // Ordinal 0 nests a row inside the column. The row uses the same open
                        // sequence as the column and reuses constructor and the setters captured
                        // above.
                        v10 centerVertically = cd1.U;
                        zv3 rowPolicy = xv3.b(q4.c, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        x83 rowLocalMap = composer.m();
                        qr2 rowModifier = na5.A(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        AppInstanceIdKt.set(composer, setMeasurePolicy, rowPolicy);
                        AppInstanceIdKt.set(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !kt.l(composer.L(), rowKeyHash)) {
                            j80.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        AppInstanceIdKt.set(composer, setModifier, rowModifier);
                        jh3.b(androidx.compose.foundation.layout.c.l(companion, 16.0F), 0L, 2.0F, 0L, 0, composer, 390,
                                26);
                        ee2.b(composer, androidx.compose.foundation.layout.c.p(companion, 10.0F));
                        cp4.b(sm2.O(R.string.as_rules_checking, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((vw4) composer.k(xw4.a)).k, composer, 0, 0, 65534);
                        // The first p(true) closes the row and the following p(false) closes the
                        // branch group opened with U; swapping them would break the nesting.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column for each ordinal from 0 to 3.
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                SyncProgress2 syncProgress = (SyncProgress2) second;
                String foundAmountText = (String) first;
                cl0 columnScope = (cl0) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    qr2 padded = androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.c.d(companion, 1.0F), 16.0F);
                    // The column uses an rn arrangement built with 8.0F and ig.V, passed with flag
                    // 6. Its modifier is b.h applied with 16.0F to c.d(companion, 1.0F).
                    bl0 columnPolicy = zk0.a(new rn(8.0F, ig.V), cd1.W, composer, 6);
                    int keyHash = composer.P;
                    x83 localMap = composer.m();
                    qr2 materialized = na5.A(composer, padded);
                    vn0.g.getClass();
                    mo0 constructor = un0.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    ig setMeasurePolicy = un0.f;
                    AppInstanceIdKt.set(composer, setMeasurePolicy, columnPolicy);
                    ig setLocalMap = un0.e;
                    AppInstanceIdKt.set(composer, setLocalMap, localMap);
                    ig setKeyHash = un0.g;
                    if (composer.O || !kt.l(composer.L(), keyHash)) {
                        j80.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    ig setModifier = un0.d;
                    AppInstanceIdKt.set(composer, setModifier, materialized);
                    // Five fields are copied into locals up front and reused by the later
                    // conditions. foundAmount, progressFraction, etaSeconds, blocksDone and
                    // recoveryEpochSeconds are read directly where they are used.
                    boolean gapDetected = syncProgress.gapDetected;
                    int foundCount = syncProgress.foundCount;
                    long blockCurrent = syncProgress.blockCurrent;
                    long blockTotal = syncProgress.blockTotal;
                    SyncStage stage = syncProgress.stage;
                    j63 headline;
                    // gapDetected takes precedence over the stage, so a gap shows the gap headline
                    // even while the stage is Syncing. Connecting, Syncing and Synced each have
                    // their own text. Any other stage, including null, falls to the failed text,
                    // which uses the same j23.x() icon as the gap.
                    if (gapDetected) {
                        composer.U(-328447483);
                        a22 icon = j23.x();
                        String text = sm2.O(R.string.wallet_sync_gap_headline, composer);
                        headline = new j63(icon, text);
                        composer.p(false);
                    } else if (stage == SyncStage.Connecting) {
                        composer.U(-328442592);
                        a22 icon = w51.t();
                        String text = sm2.O(R.string.wallet_sync_connecting, composer);
                        headline = new j63(icon, text);
                        composer.p(false);
                    } else if (stage == SyncStage.Syncing) {
                        composer.U(-328437957);
                        a22 icon = yd2.r();
                        String text = sm2.O(R.string.wallet_sync_scanning, composer);
                        headline = new j63(icon, text);
                        composer.p(false);
                    } else if (stage == SyncStage.Synced) {
                        composer.U(-328433504);
                        a22 icon = q4.u();
                        String text = sm2.O(R.string.wallet_sync_uptodate, composer);
                        headline = new j63(icon, text);
                        composer.p(false);
                    } else {
                        composer.U(-328429749);
                        a22 icon = j23.x();
                        String text = sm2.O(R.string.wallet_sync_failed, composer);
                        headline = new j63(icon, text);
                        composer.p(false);
                    }
                    a22 headlineIcon = (a22) headline.s;
                    String headlineText = (String) headline.L;
                    v10 centerVertically = cd1.U;
                    on rowArrangement = q4.c;
                    // Opens a row holding the icon and the headline text, using the same sequence
                    // as the column; the p(true) after the text closes it.
                    zv3 rowPolicy = xv3.b(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    x83 rowLocalMap = composer.m();
                    qr2 rowModifier = na5.A(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    AppInstanceIdKt.set(composer, setMeasurePolicy, rowPolicy);
                    AppInstanceIdKt.set(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !kt.l(composer.L(), rowKeyHash)) {
                        j80.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    AppInstanceIdKt.set(composer, setModifier, rowModifier);
                    // accent is reused for the icon tint and for the progress bar drawn further
                    // down.
                    long accent = ThemeColors.onSurface;
                    e02.a(headlineIcon, null, androidx.compose.foundation.layout.c.l(companion, 20.0F), accent,
                            composer, 432, 0);
                    ee2.b(composer, androidx.compose.foundation.layout.c.p(companion, 10.0F));
                    ie4 typographyLocal = xw4.a;
                    tp4 headlineStyle = ((vw4) composer.k(typographyLocal)).i;
                    cp4.b(headlineText, null, kk0.c, 0L, to1.P, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                            composer, 196992, 0, 65498);
                    // Closes the headline row. The block, progress, found and recovery lines that
                    // follow sit directly in the column.
                    composer.p(true);
                    // The block line needs both counts to be positive. With blockCurrent 0 at the
                    // start of a scan it stays hidden. Both numbers pass through
                    // WalletComposables.formatGrouped before being formatted into wallet_block_of.
                    if (blockTotal > 0L && blockCurrent > 0L) {
                        composer.U(-1590583857);
                        String blockText = sm2.P(R.string.wallet_block_of,
                                new Object[]{WalletComposables.formatGrouped(blockCurrent),
                                WalletComposables.formatGrouped(blockTotal)}, composer);
                        tp4 captionStyle = ((vw4) composer.k(typographyLocal)).l;
                        cp4.b(blockText, null, bm2.d(4290299350L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 384, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.U(-1590216321);
                        composer.p(false);
                    }
                    SyncStage syncing = SyncStage.Syncing;
                    // The bar and the progress text below share one condition: they appear only in
                    // the Syncing stage and only when no gap was detected.
                    if (stage == syncing && !gapDetected) {
                        composer.U(-1589893580);
                        // The cached WalletProgressBarHandler (selector 1) is rebuilt when h flags
                        // syncProgress or the slot holds the empty sentinel. It becomes the first
                        // argument of jh3.c, which also receives accent and a fixed bm2.d color.
                        boolean invalid = composer.h(syncProgress);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new WalletProgressBarHandler(syncProgress, 1);
                            composer.e0(remembered);
                        }
                        jh3.c((gs1) remembered,
                                androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion,
                                1.0F), 6.0F), accent, bm2.d(4280760662L), 0, 0.0F, null, composer, 3120, 112);
                        composer.p(false);
                    } else {
                        composer.U(-1589544737);
                        composer.p(false);
                    }
                    if (stage == syncing && !gapDetected) {
                        composer.U(-1589186780);
                        // The cast truncates toward zero. A fraction of 0.987 gives 98.7, which
                        // becomes 98, and only a fraction of 1.0 or more reaches 100.
                        int percent = (int) (syncProgress.progressFraction * 100.0F);
                        Long etaSeconds = syncProgress.etaSeconds;
                        String blocksText = sm2.P(R.string.wallet_blocks_count,
                                new Object[]{WalletComposables.formatGrouped(syncProgress.blocksDone)}, composer);
                        // The Context from AndroidCompositionLocals_androidKt.b supplies the
                        // Resources used for the ETA strings. These strings are looked up with
                        // getString directly, not through sm2.
                        Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                                .getResources();
                        String progressText;
                        // At 100 or above, the finishing text replaces the numbers. Below 100, the
                        // progress string gets an ETA argument when etaSeconds is present and has
                        // no ETA argument otherwise.
                        if (percent >= 100) {
                            composer.U(-328347215);
                            progressText = sm2.O(R.string.wallet_sync_finishing, composer);
                            composer.p(false);
                        } else if (etaSeconds != null) {
                            composer.U(-328344277);
                            Integer percentValue = percent;
                            resources.getClass();
                            long seconds = etaSeconds;
                            String eta;
                            // ETA buckets: 0 or less shows the estimating text. 45 shows the
                            // seconds text with 45. 600 gives 600 / 60 = 10 minutes. 3725 gives 1
                            // hour and 3725 % 3600 / 60 = 2 minutes. 7200 gives 2 hours with 0
                            // minutes and therefore picks the hours-only string.
                            if (seconds <= 0L) {
                                eta = resources.getString(R.string.wallet_eta_estimating);
                                eta.getClass();
                            } else if (seconds < 60L) {
                                eta = resources.getString(R.string.wallet_eta_seconds, etaSeconds);
                                eta.getClass();
                            } else if (seconds < 3600L) {
                                eta = resources.getString(R.string.wallet_eta_minutes, Long.valueOf(seconds / 60L));
                                eta.getClass();
                            } else {
                                long hours = seconds / 3600L;
                                long minutes = seconds % 3600L / 60L;
                                eta = minutes == 0L ? resources.getString(R.string.wallet_eta_hours, Long.valueOf(hours))
                                        : resources.getString(R.string.wallet_eta_hours_mins, Long.valueOf(hours),
                                        Long.valueOf(minutes));
                                eta.getClass();
                            }
                            // The ETA string takes three arguments: percent boxed as an Integer,
                            // the blocks text and the ETA. The no-ETA string takes only percent
                            // and the blocks text, so the two resources must expect different
                            // argument counts.
                            progressText = sm2.P(R.string.wallet_sync_progress_eta,
                                    new Object[]{percentValue, blocksText, eta}, composer);
                            composer.p(false);
                        } else {
                            composer.U(-328339068);
                            progressText = sm2.P(R.string.wallet_sync_progress_no_eta,
                                    new Object[]{percent, blocksText}, composer);
                            composer.p(false);
                        }
                        tp4 bodyStyle = ((vw4) composer.k(typographyLocal)).o;
                        cp4.b(progressText, null, bm2.d(4287603128L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 384, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.U(-1588299777);
                        composer.p(false);
                    }
                    // The found line appears when either foundCount or foundAmount is positive.
                    // For example, a count of 0 with an amount of 5 still shows it, printing 0
                    // next to foundAmountText.
                    if (foundCount <= 0 && syncProgress.foundAmount <= 0L) {
                        composer.U(-1587796833);
                        composer.p(false);
                    } else {
                        composer.U(-1588136500);
                        String foundText = sm2.P(R.string.wallet_scan_found,
                                new Object[]{foundCount, foundAmountText}, composer);
                        tp4 captionStyle = ((vw4) composer.k(typographyLocal)).l;
                        cp4.b(foundText, null, bm2.d(4290299350L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 384, 0, 65530);
                        composer.p(false);
                    }
                    Long recoveryEpochSeconds = syncProgress.recoveryEpochSeconds;
                    // The recovery banner appears whenever a recovery time is set and the stage is
                    // not Synced, regardless of gapDetected.
                    if (recoveryEpochSeconds != null && stage != SyncStage.Synced) {
                        composer.U(-1587434381);
                        ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 2.0F));
                        // The banner is its own row inside the column. It is built from companion
                        // through c.d, a.b with a bm2.c color and qv3.a(8.0F), then b.i with 10.0F
                        // and 8.0F. It is closed by the p(true) just before this branch's
                        // p(false).
                        qr2 bannerModifier = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                                bm2.c(872393216), qv3.a(8.0F)), 10.0F, 8.0F);
                        zv3 bannerPolicy = xv3.b(rowArrangement, cd1.T, composer, 48);
                        int bannerKeyHash = composer.P;
                        x83 bannerLocalMap = composer.m();
                        qr2 bannerMaterialized = na5.A(composer, bannerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        AppInstanceIdKt.set(composer, setMeasurePolicy, bannerPolicy);
                        AppInstanceIdKt.set(composer, setLocalMap, bannerLocalMap);
                        if (composer.O || !kt.l(composer.L(), bannerKeyHash)) {
                            j80.w(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                        }
                        AppInstanceIdKt.set(composer, setModifier, bannerMaterialized);
                        a22 warningIcon = xb.C();
                        long warningColor = bm2.d(4294945280L);
                        e02.a(warningIcon, null, androidx.compose.foundation.layout.c.l(companion, 14.0F),
                                warningColor, composer, 3504, 0);
                        ee2.b(composer, androidx.compose.foundation.layout.c.p(companion, 8.0F));
                        // Seconds are converted to milliseconds for Date, so 90 becomes 90000. A
                        // result of 0 or less skips formatting and shows the dash.
                        long millis = recoveryEpochSeconds * 1000L;
                        // Both formats are set to UTC, so the month shown does not depend on the
                        // device's time zone; the locale decides only the names and the order.
                        TimeZone timeZone = TimeZone.getTimeZone("UTC");
                        timeZone.getClass();
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        String monthYear;
                        if (millis > 0L) {
                            // LLLL gives the standalone full month name and yyyy the year. Both
                            // are formatted from the same Date.
                            DateFormat monthFormat = new SimpleDateFormat("LLLL", locale);
                            monthFormat.setTimeZone(timeZone);
                            DateFormat yearFormat = new SimpleDateFormat("yyyy", locale);
                            yearFormat.setTimeZone(timeZone);
                            Date date = new Date(millis);
                            // Month and year follow the order of the locale's long date pattern
                            DateFormat dateInstance = DateFormat.getDateInstance(1, locale);
                            SimpleDateFormat simpleFormat;
                            // Only a SimpleDateFormat provides toPattern. Any other DateFormat
                            // leaves the pattern empty, so no month letter is found.
                            if (dateInstance instanceof SimpleDateFormat) {
                                simpleFormat = (SimpleDateFormat) dateInstance;
                            } else {
                                simpleFormat = null;
                            }
                            String pattern;
                            if (simpleFormat != null) {
                                pattern = simpleFormat.toPattern();
                            } else {
                                pattern = null;
                            }
                            if (pattern == null) {
                                pattern = "";
                            }
                            // Scans for the first M or L. If none is found the result is -1, which
                            // the next step turns into Integer.MAX_VALUE.
                            int length = pattern.length();
                            int monthIndex = 0;
                            while (true) {
                                if (monthIndex >= length) {
                                    monthIndex = -1;
                                    break;
                                }
                                char charAt = pattern.charAt(monthIndex);
                                if (charAt == 'M' || charAt == 'L') {
                                    break;
                                }
                                monthIndex++;
                            }
                            int monthPosition = monthIndex >= 0 ? monthIndex : Integer.MAX_VALUE;
                            int yearPosition = we4.h0(pattern, 'y', 0, 6);
                            String leading;
                            String trailing;
                            // The year comes first only when its position is non-negative and lies
                            // before the month. For a pattern that starts with MMMM, the month
                            // position is 0, so the year can never come first and the month prints
                            // first.
                            if (yearPosition >= 0 && yearPosition < monthPosition) {
                                leading = yearFormat.format(date);
                                trailing = monthFormat.format(date);
                            } else {
                                leading = monthFormat.format(date);
                                trailing = yearFormat.format(date);
                            }
                            monthYear = j80.m(leading, " ", trailing);
                        } else {
                            monthYear = "\u2014";
                        }
                        // The month-year text, or the dash, is the single argument of
                        // wallet_recovery_window, drawn in a fixed bm2.d color with typography
                        // entry o.
                        String recoveryText = sm2.P(R.string.wallet_recovery_window, new Object[]{monthYear}, composer);
                        tp4 bodyStyle = ((vw4) composer.k(xw4.a)).o;
                        cp4.b(recoveryText, null, bm2.d(4294954086L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 384, 0, 65530);
                        // p(true) closes the banner row and p(false) closes the branch group. The
                        // final p(true) after the else branch closes the card's column.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1586469537);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 8:
                return renderBalanceError(obj, obj2, obj3);
            case 9:
                return renderReconcileRow(obj, obj2, obj3);
            case 10: {
                WalletViewModel model = (WalletViewModel) first;
                gs1 onOpen = (gs1) second;
                od2 boxScope = (od2) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The flag is read from SharedPreferences on every pass that is not skipped
                    // rather than held in state, so a value written elsewhere is picked up only on
                    // a later pass.
                    Context context = model.application;
                    context.getClass();
                    // The key is custom_node_exclusive followed by the suffix from
                    // AppInstanceIdKt.getInstanceIdSuffix(context); a missing key reads as false.
                    boolean exclusive = context.getSharedPreferences("dgb_settings", 0)
                            .getBoolean("custom_node_exclusive".concat(AppInstanceIdKt.getInstanceIdSuffix(context)),
                            false);
                    // WalletAction (selector 4) over model is rebuilt when h flags model or the
                    // slot holds the empty sentinel. onOpen goes to ToggleCard without being
                    // wrapped.
                    boolean invalid = composer.h(model);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new WalletAction(model, 4);
                        composer.e0(remembered);
                    }
                    WalletComposables.ToggleCard(exclusive, (gs1) remembered, onOpen, composer, 0);
                }
                return unit;
            }
            default: {
                td4 quoteState = (td4) first;
                td4 currencyState = (td4) second;
                od2 boxScope = (od2) obj;
                do0 composer = (do0) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // A null quote draws nothing here apart from the empty U and p(false) pair.
                    FiatQuote fiatQuote = (FiatQuote) quoteState.getValue();
                    if (fiatQuote == null) {
                        composer.U(1246204717);
                        composer.p(false);
                    } else {
                        composer.U(1246204718);
                        String code = ((WalletViewModel.DisplayCurrency) currencyState.getValue()).getCode();
                        // The rate passed on is taken before the availability check. It is passed
                        // even when available ends up false, so PriceChangeRow receives both
                        // values.
                        double rate = fiatQuote.rateFor(((WalletViewModel.DisplayCurrency) currencyState.getValue())
                                .getCode());
                        // When kt.l(status, "unavailable") holds, the rate is not examined.
                        // Otherwise NaN fails the > 0.0 comparison and positive infinity fails the
                        // Double.MAX_VALUE bound, so both leave available false.
                        double checkedRate;
                        boolean available;
                        // A usable rate is positive and finite
                        if (!kt.l(fiatQuote.status, "unavailable")
                                && (checkedRate = fiatQuote.rateFor(
                                ((WalletViewModel.DisplayCurrency) currencyState.getValue()).getCode())) > 0.0
                                && Math.abs(checkedRate) <= Double.MAX_VALUE) {
                            available = true;
                        } else {
                            available = false;
                        }
                        // The code, rate, availability flag, changePercent and status all come
                        // from the same quote, followed by a 16.0F ee2.b element below the row.
                        WalletComposables.PriceChangeRow(code, rate, available, fiatQuote.changePercent,
                                fiatQuote.status,
                                androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(companion,
                                1.0F), 16.0F, 0.0F, 2), composer, 196608);
                        ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 16.0F));
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Variant 8: first and second are the callbacks for the primary and secondary buttons. A
     * column holds a row with the icon and the refresh-failed title, then the unreachable message,
     * then a row with both buttons.
     */
    private final Object renderBalanceError(Object obj, Object obj2, Object obj3) {
        gs1 onPrimary = (gs1) first;
        gs1 onSecondary = (gs1) second;
        cl0 columnScope = (cl0) obj;
        do0 composer = (do0) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            nr2 companion = nr2.a;
            qr2 padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                    14.0F, 12.0F);
            bl0 columnPolicy = zk0.a(q4.e, cd1.W, composer, 0);
            int keyHash = composer.P;
            x83 localMap = composer.m();
            qr2 materialized = na5.A(composer, padded);
            vn0.g.getClass();
            mo0 constructor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ig setMeasurePolicy = un0.f;
            AppInstanceIdKt.set(composer, setMeasurePolicy, columnPolicy);
            ig setLocalMap = un0.e;
            AppInstanceIdKt.set(composer, setLocalMap, localMap);
            ig setKeyHash = un0.g;
            if (composer.O || !kt.l(composer.L(), keyHash)) {
                j80.w(keyHash, composer, keyHash, setKeyHash);
            }
            ig setModifier = un0.d;
            AppInstanceIdKt.set(composer, setModifier, materialized);
            v10 centerVertically = cd1.U;
            // Opens the icon-and-title row inside the column with the common sequence, reusing the
            // constructor and setters captured just above.
            zv3 rowPolicy = xv3.b(q4.c, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x83 rowLocalMap = composer.m();
            qr2 rowModifier = na5.A(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            AppInstanceIdKt.set(composer, setMeasurePolicy, rowPolicy);
            AppInstanceIdKt.set(composer, setLocalMap, rowLocalMap);
            if (composer.O || !kt.l(composer.L(), rowKeyHash)) {
                j80.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            AppInstanceIdKt.set(composer, setModifier, rowModifier);
            a22 icon = ud2.H();
            long iconColor = bm2.d(4294954086L);
            e02.a(icon, null, androidx.compose.foundation.layout.c.l(companion, 20.0F), iconColor, composer, 3504, 0);
            ee2.b(composer, androidx.compose.foundation.layout.c.p(companion, 8.0F));
            String title = sm2.O(R.string.wallet_balance_refresh_failed, composer);
            ie4 typographyLocal = xw4.a;
            // The title style is typography entry i passed through tp4.a with to1.O, the same
            // construction renderReconcileRow uses for its headline.
            tp4 titleStyle = tp4.a(((vw4) composer.k(typographyLocal)).i, 0L, 0L, to1.O, null, 0L, 0L, null,
                    16777211);
            cp4.b(title, null, bm2.d(4294956416L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    384, 0, 65530);
            // Closes the icon row, so the message and the button row below sit directly in the
            // column.
            composer.p(true);
            ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 4.0F));
            String message = sm2.O(R.string.wallet_reconcile_unreachable, composer);
            tp4 messageStyle = ((vw4) composer.k(typographyLocal)).l;
            cp4.b(message, null, bm2.d(4292927712L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                    composer, 384, 0, 65530);
            ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 8.0F));
            // The button row uses an rn arrangement with 8.0F and ig.V and cd1.T alignment, opened
            // with the same sequence as the other containers.
            zv3 buttonRowPolicy = xv3.b(new rn(8.0F, ig.V), cd1.T, composer, 6);
            int buttonRowKeyHash = composer.P;
            x83 buttonRowLocalMap = composer.m();
            qr2 buttonRowModifier = na5.A(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            AppInstanceIdKt.set(composer, setMeasurePolicy, buttonRowPolicy);
            AppInstanceIdKt.set(composer, setLocalMap, buttonRowLocalMap);
            if (composer.O || !kt.l(composer.L(), buttonRowKeyHash)) {
                j80.w(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            AppInstanceIdKt.set(composer, setModifier, buttonRowModifier);
            a63 buttonDefaults = n60.a;
            // onPrimary goes to q4.a with colors from n60.a built on ThemeColors.onSurface.
            // onSecondary goes to q4.c without a color argument. Each button has its own shared
            // content from WalletCardSingletons.
            q4.a(onPrimary, null, false, null, n60.a(ThemeColors.onSurface, 0L, 0L, 0L, composer, 14), null, null,
                    null, WalletCardSingletons.primaryButtonContent, composer, 805306368, 494);
            q4.c(onSecondary, null, false, null, null, null, null, WalletCardSingletons.secondaryButtonContent,
                    composer, 805306368, 510);
            // The first p(true) closes the button row and the second closes the column; removing
            // either one would shift the nesting of everything drawn after this content.
            composer.p(true);
            composer.p(true);
        }
        return kx4.a;
    }

    /**
     * Variant 9: first is a VerificationPlan and second is the action callback. headlineRes
     * decides the layout. When it is set, the row shows the headline and the message follows
     * below. When it is null, the row shows the message and no second text is drawn.
     */
    private final Object renderReconcileRow(Object obj, Object obj2, Object obj3) {
        VerificationPlan verificationPlan = (VerificationPlan) first;
        gs1 onAction = (gs1) second;
        cl0 columnScope = (cl0) obj;
        do0 composer = (do0) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            nr2 companion = nr2.a;
            qr2 padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                    14.0F, 12.0F);
            bl0 columnPolicy = zk0.a(q4.e, cd1.W, composer, 0);
            int keyHash = composer.P;
            x83 localMap = composer.m();
            qr2 materialized = na5.A(composer, padded);
            vn0.g.getClass();
            mo0 constructor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ig setMeasurePolicy = un0.f;
            AppInstanceIdKt.set(composer, setMeasurePolicy, columnPolicy);
            ig setLocalMap = un0.e;
            AppInstanceIdKt.set(composer, setLocalMap, localMap);
            ig setKeyHash = un0.g;
            if (composer.O || !kt.l(composer.L(), keyHash)) {
                j80.w(keyHash, composer, keyHash, setKeyHash);
            }
            ig setModifier = un0.d;
            AppInstanceIdKt.set(composer, setModifier, materialized);
            v10 centerVertically = cd1.U;
            zv3 rowPolicy = xv3.b(q4.c, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x83 rowLocalMap = composer.m();
            qr2 rowModifier = na5.A(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            AppInstanceIdKt.set(composer, setMeasurePolicy, rowPolicy);
            AppInstanceIdKt.set(composer, setLocalMap, rowLocalMap);
            if (composer.O || !kt.l(composer.L(), rowKeyHash)) {
                j80.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            AppInstanceIdKt.set(composer, setModifier, rowModifier);
            a22 icon = xb.C();
            long iconColor = ThemeColors.onSurface;
            e02.a(icon, null, androidx.compose.foundation.layout.c.l(companion, 20.0F), iconColor, composer, 432, 0);
            ee2.b(composer, androidx.compose.foundation.layout.c.p(companion, 8.0F));
            Integer headlineRes = verificationPlan.headlineRes;
            int messageRes = verificationPlan.messageRes;
            // Example: with headlineRes 7 and messageRes 9, the row text is resource 7 and
            // resource 9 follows below. With headlineRes null, the row text is resource 9.
            String text = sm2.O(headlineRes != null ? headlineRes.intValue() : messageRes, composer);
            tp4 textStyle;
            if (headlineRes != null) {
                composer.U(448373189);
                textStyle = tp4.a(((vw4) composer.k(xw4.a)).i, 0L, 0L, to1.O, null, 0L, 0L, null, 16777211);
                composer.p(false);
            } else {
                composer.U(448498925);
                textStyle = ((vw4) composer.k(xw4.a)).l;
                composer.p(false);
            }
            long textColor = bm2.d(4292927712L);
            // LayoutWeightElement(1.0F, true) gives the text whatever space is left in the row
            // after the icon and the 8.0F element.
            cp4.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 384, 0, 65528);
            composer.p(true);
            // Repeats the headlineRes test from above; the two checks must stay in step so the
            // message is drawn exactly once in either case.
            if (headlineRes != null) {
                composer.U(1103038895);
                ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 4.0F));
                String message = sm2.O(messageRes, composer);
                tp4 messageStyle = ((vw4) composer.k(xw4.a)).l;
                cp4.b(message, null, bm2.d(4292927712L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 384, 0, 65530);
                composer.p(false);
            } else {
                composer.U(1103334883);
                composer.p(false);
            }
            u10 alignEnd = cd1.Y;
            // The action button sits directly in the column and is given a HorizontalAlignElement
            // built from cd1.Y; the column's p(true) follows it.
            q4.e(onAction, new HorizontalAlignElement(alignEnd), false, null, null, null,
                    WalletCardSingletons.reconcileButtonContent, composer, 805306368, 508);
            composer.p(true);
        }
        return kx4.a;
    }
}
