/*
 * A three-argument content lambda with two variants, chosen by the constructor that built it.
 * Variant 0 draws a transfer result card from a TransferResult and a list of AssetEntry values.
 * The card has a header row with a success or failure icon, the account label and id, and the
 * amount on success. Below that comes either the transaction id with its status or a failure
 * message mapped from the reason, followed by sections for held assets with no mapping and for
 * unknown items. Variant 1 draws an offline banner from the wallet_node_offline strings, with
 * actions taken from two gs1 values. flag picks success styling in variant 0 and whether the first
 * action is shown in variant 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TransactionDetailContent2 implements ms1 {
    /**
     * Set only by the constructors: 0 for the result card, 1 for the offline banner.
     */
    public final int variant;
    /**
     * A TransferResult in variant 0 and the first gs1 action in variant 1; invoke casts it
     * according to variant.
     */
    public final Object first;
    /**
     * In variant 0, true picks the success icon, colours, amount and txid block. In variant 1,
     * true adds the first action.
     */
    public final boolean flag;
    /**
     * The AssetEntry list in variant 0 and the second gs1 action in variant 1.
     */
    public final Object second;

    public TransactionDetailContent2(boolean z, gs1 gs, gs1 gs2) {
        this.variant = 1;
        this.flag = z;
        this.first = gs;
        this.second = gs2;
    }

    public TransactionDetailContent2(TransferResult transferResult, boolean z, List list) {
        this.variant = 0;
        this.first = transferResult;
        this.flag = z;
        this.second = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kx4 unit = kx4.a;
        boolean z = this.flag;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Any variant other than 0 takes the default branch, which draws the banner.
        switch (i) {
            case 0:
                cl0 AnimatedContent = (cl0) obj;
                do0 c = (do0) obj2;
                int intValue = ((Integer) obj3).intValue();
                TransferResult result = (TransferResult) obj5;
                List list = (List) obj4;
                AnimatedContent.getClass();
                // When the flags have bit 4 set and bit 0 clear (for example 16) and c.C() returns
                // true, only c.P() runs and nothing is drawn. A value such as 17 always draws.
                if ((intValue & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    nr2 modifier = nr2.a;
                    qr2 l = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 16.0f);
                    pn pnVar = q4.e;
                    u10 uVar = cd1.W;
                    // Each layout node below repeats one sequence: compute its policy, read c.P
                    // and c.m(), combine the modifier, then pass the policy, the c.m() value and
                    // the modifier through qf2.x in that order. j80.w runs only when c.O is set or
                    // c.L() differs from the int read earlier.
                    bl0 v = zk0.a(pnVar, uVar, c, 0);
                    int i2 = c.P;
                    x83 Q = c.m();
                    qr2 A = na5.A(c, l);
                    vn0.g.getClass();
                    mo0 b1 = un0.b;
                    c.Y();
                    if (c.O) {
                        c.l(b1);
                    } else {
                        c.h0();
                    }
                    qf2.x(c, un0.f, v);
                    qf2.x(c, un0.e, Q);
                    ig composeNodeSetter = un0.g;
                    if (c.O || !kt.l(c.L(), i2)) {
                        j80.w(i2, c, i2, composeNodeSetter);
                    }
                    qf2.x(c, un0.d, A);
                    v10 xVar = cd1.U;
                    zv3 b = xv3.b(q4.c, xVar, c, 48);
                    int i3 = c.P;
                    x83 Q2 = c.m();
                    qr2 A2 = na5.A(c, modifier);
                    c.Y();
                    if (c.O) {
                        c.l(b1);
                    } else {
                        c.h0();
                    }
                    qf2.x(c, un0.f, b);
                    qf2.x(c, un0.e, Q2);
                    if (c.O || !kt.l(c.L(), i3)) {
                        j80.w(i3, c, i3, composeNodeSetter);
                    }
                    qf2.x(c, un0.d, A2);
                    // Success takes the q4.u() icon in successColor; failure takes the y52.R()
                    // icon in errorColor.
                    a22 r = z ? q4.u() : y52.R();
                    long j = z ? TransactionUi.successColor : TransactionUi.errorColor;
                    e02.a(r, null, androidx.compose.foundation.layout.c.l(modifier, 20.0f), j, c, 432, 0);
                    ee2.b(c, androidx.compose.foundation.layout.c.p(modifier, 10.0f));
                    // Weight 1 with fill set lets this column take the row width that its siblings
                    // leave over.
                    LayoutWeightElement column2 = new LayoutWeightElement(1.0f, true);
                    bl0 a = zk0.a(pnVar, uVar, c, 0);
                    int i4 = c.P;
                    x83 Q3 = c.m();
                    qr2 A3 = na5.A(c, column2);
                    c.Y();
                    if (c.O) {
                        c.l(b1);
                    } else {
                        c.h0();
                    }
                    qf2.x(c, un0.f, a);
                    qf2.x(c, un0.e, Q3);
                    if (c.O || !kt.l(c.L(), i4)) {
                        j80.w(i4, c, i4, composeNodeSetter);
                    }
                    qf2.x(c, un0.d, A3);
                    String a2 = result.account.label;
                    long j2 = kk0.c;
                    ie4 aVar = xw4.a;
                    tp4 k = ((vw4) c.k(aVar)).k;
                    to1 fontWeight = to1.O;
                    cp4.b(a2, null, j2, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, k, c, 196992, 0, 65498);
                    cp4.b(result.account.formattedId(), null, TransactionUi.mutedTextColor, 0L, null, ik4.c, 0L, null, 0L, 0, false, 0, 0, ((vw4) c.k(aVar)).l, c, 384, 0, 65466);
                    c.p(true);
                    // The amount is drawn only on success, passed through
                    // TransactionUi.formatAmount and coloured successColor; a failure shows no
                    // amount.
                    if (z) {
                        c.U(62467185);
                        String str = result.amount;
                        cp4.b(TransactionUi.formatAmount(str), null, TransactionUi.successColor, 0L, to1.P, null, 0L, null, 0L, 0, false, 0, 0, ((vw4) c.k(aVar)).k, c, 196992, 0, 65498);
                        c.p(false);
                    } else {
                        c.U(62735862);
                        c.p(false);
                    }
                    c.p(true);
                    String str2 = result.txid;
                    // The txid block needs both success and a non-null txid. A success with a null
                    // txid fails this test and also the else-if, so it shows neither a txid nor
                    // failure text.
                    if (z && str2 != null) {
                        c.U(-1033801294);
                        ee2.b(c, androidx.compose.foundation.layout.c.f(modifier, 10.0f));
                        o40.b(null, 0.5f, TransactionUi.dividerColor, c, 432, 1);
                        ee2.b(c, androidx.compose.foundation.layout.c.f(modifier, 10.0f));
                        cp4.b(sm2.O(R.string.rf_txid, c), null, TransactionUi.mutedTextColor, 0L, null, null, cg2.l(0.8), null, 0L, 0, false, 0, 0, ((vw4) c.k(aVar)).o, c, 12583296, 0, 65402);
                        ee2.b(c, androidx.compose.foundation.layout.c.f(modifier, 2.0f));
                        cp4.b(str2, null, TransactionUi.txidColor, 0L, null, ik4.c, 0L, null, 0L, 2, false, 2, 0, ((vw4) c.k(aVar)).l, c, 384, 3120, 55226);
                        ee2.b(c, androidx.compose.foundation.layout.c.f(modifier, 6.0f));
                        // A confirmed transaction shows its confirmations in place of the wait.
                        String status = result.state == TransactionState.CONFIRMED ? sm2.P(R.string.txd_confirmed_n, new Object[]{result.confirmations}, c) : sm2.O(R.string.rf_pending, c);
                        cp4.b(status, null, TransactionUi.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vw4) c.k(aVar)).o, c, 384, 0, 65530);
                        c.p(false);
                    } else if (!z) {
                        c.U(-1032747356);
                        ee2.b(c, androidx.compose.foundation.layout.c.f(modifier, 8.0f));
                        // Failure text is read from the Context's Resources, taken from
                        // AndroidCompositionLocals_androidKt.b, instead of through sm2.
                        Resources resources = ((Context) c.k(AndroidCompositionLocals_androidKt.b)).getResources();
                        resources.getClass();
                        String failureReason = result.failureReason;
                        // Patterns are tried in order and the first match wins. A null reason
                        // gives rf_fail_unknown; then come 'no mappable UTXOs', 'seed derivation
                        // failed' and 'broadcast'; anything else gives rf_fail_generic. For
                        // example, a reason matching both the seed and broadcast patterns yields
                        // rf_fail_derive.
                        String string = failureReason == null ? resources.getString(R.string.rf_fail_unknown) : we4.a0(failureReason, "no mappable UTXOs", true) ? resources.getString(R.string.rf_fail_no_utxos) : we4.a0(failureReason, "seed derivation failed", true) ? resources.getString(R.string.rf_fail_derive) : we4.a0(failureReason, "broadcast", true) ? resources.getString(R.string.rf_fail_broadcast) : resources.getString(R.string.rf_fail_generic);
                        string.getClass();
                        cp4.b(string, null, TransactionUi.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vw4) c.k(aVar)).l, c, 384, 0, 65530);
                        c.p(false);
                    } else {
                        c.U(-1032449446);
                        c.p(false);
                    }
                    // The held-assets section lists ids from result.assetIds that no mapped
                    // AssetEntry in the list covers.
                    Iterable heldIds = result.assetIds;
                    heldIds.getClass();
                    Iterable items = list;
                    items.getClass();
                    ArrayList arrayList = new ArrayList();
                    // Only entries with a non-null mapping count as covered, so an entry whose
                    // mapping is null does not hide its id.
                    for (Object next : items) {
                        Object obj11 = next;
                        if (((AssetEntry) obj11).mapping != null) {
                            arrayList.add(obj11);
                        }
                    }
                    // The set drops duplicate covered ids, so each held id below costs one
                    // contains lookup.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        linkedHashSet.add(((AssetEntry) next2).assetId);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Held ids keep their order and their duplicates. For example, assetIds [A, B,
                    // A, C] with only A mapped gives [B, C], and the title count is 2.
                    for (Object obj12 : heldIds) {
                        if (!linkedHashSet.contains((String) obj12)) {
                            arrayList2.add(obj12);
                        }
                    }
                    // An empty remainder, including the case of an empty assetIds, skips the
                    // section entirely.
                    if (!arrayList2.isEmpty()) {
                        c.U(-1031101008);
                        String title = sm2.P(R.string.rf_held_assets, new Object[]{Integer.valueOf(arrayList2.size())}, c);
                        String body = sm2.O(R.string.rf_held_assets_body, c);
                        TransactionUi.heldSection(title, body, arrayList2, c, 0);
                        c.p(false);
                    } else {
                        c.U(-1030845382);
                        c.p(false);
                    }
                    // unknownItems are shown as given and counted by their size, with no filtering
                    // against the asset list.
                    if (!result.unknownItems.isEmpty()) {
                        c.U(-1030500972);
                        List list2 = result.unknownItems;
                        String title2 = sm2.P(R.string.rf_held_unknown, new Object[]{Integer.valueOf(list2.size())}, c);
                        String body2 = sm2.O(R.string.rf_held_unknown_body, c);
                        TransactionUi.heldSection(title2, body2, list2, c, 0);
                        c.p(false);
                    } else {
                        c.U(-1030218438);
                        c.p(false);
                    }
                    c.p(true);
                }
                return unit;
            default:
                gs1 gs = (gs1) obj5;
                gs1 gs2 = (gs1) obj4;
                cl0 AnimatedContent2 = (cl0) obj;
                do0 c2 = (do0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                AnimatedContent2.getClass();
                // Same skip test as variant 0: bit 4 set, bit 0 clear and c.C() true lead only to
                // c.P().
                if ((intValue2 & 17) == 16 && c2.C()) {
                    c2.P();
                } else {
                    nr2 modifier2 = nr2.a;
                    qr2 l2 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier2, 1.0f), 14.0f, 12.0f);
                    bl0 d = zk0.a(q4.e, cd1.W, c2, 0);
                    int i5 = c2.P;
                    x83 Q4 = c2.m();
                    qr2 A4 = na5.A(c2, l2);
                    vn0.g.getClass();
                    mo0 b12 = un0.b;
                    c2.Y();
                    if (c2.O) {
                        c2.l(b12);
                    } else {
                        c2.h0();
                    }
                    qf2.x(c2, un0.f, d);
                    qf2.x(c2, un0.e, Q4);
                    ig composeNodeSetter2 = un0.g;
                    if (c2.O || !kt.l(c2.L(), i5)) {
                        j80.w(i5, c2, i5, composeNodeSetter2);
                    }
                    qf2.x(c2, un0.d, A4);
                    v10 xVar2 = cd1.U;
                    zv3 b2 = xv3.b(q4.c, xVar2, c2, 48);
                    int i6 = c2.P;
                    x83 Q5 = c2.m();
                    qr2 A5 = na5.A(c2, modifier2);
                    c2.Y();
                    if (c2.O) {
                        c2.l(b12);
                    } else {
                        c2.h0();
                    }
                    qf2.x(c2, un0.f, b2);
                    qf2.x(c2, un0.e, Q5);
                    if (c2.O || !kt.l(c2.L(), i6)) {
                        j80.w(i6, c2, i6, composeNodeSetter2);
                    }
                    qf2.x(c2, un0.d, A5);
                    a22 H = ud2.H();
                    long j3 = bm2.d(4294954086L);
                    e02.a(H, null, androidx.compose.foundation.layout.c.l(modifier2, 20.0f), j3, c2, 3504, 0);
                    ee2.b(c2, androidx.compose.foundation.layout.c.p(modifier2, 8.0f));
                    String title3 = sm2.O(R.string.wallet_node_offline, c2);
                    ie4 aVar2 = xw4.a;
                    tp4 i7 = ((vw4) c2.k(aVar2)).i;
                    long d2 = bm2.d(4294956416L);
                    // The title style is built by tp4.a from the theme's i style, with to1.O as
                    // the font weight.
                    tp4 tp = tp4.a(i7, 0L, 0L, to1.O, null, 0L, 0L, null, 16777211);
                    cp4.b(title3, null, d2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tp, c2, 384, 0, 65530);
                    c2.p(true);
                    ee2.b(c2, androidx.compose.foundation.layout.c.f(modifier2, 4.0f));
                    String body3 = sm2.O(R.string.wallet_node_offline_body, c2);
                    tp4 l3 = ((vw4) c2.k(aVar2)).l;
                    long d3 = bm2.d(4292927712L);
                    cp4.b(body3, null, d3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l3, c2, 384, 0, 65530);
                    ee2.b(c2, androidx.compose.foundation.layout.c.f(modifier2, 8.0f));
                    rn horizontalArrangement = new rn(8.0f, ig.V);
                    zv3 b3 = xv3.b(horizontalArrangement, cd1.T, c2, 6);
                    int i8 = c2.P;
                    x83 Q6 = c2.m();
                    qr2 A6 = na5.A(c2, modifier2);
                    c2.Y();
                    if (c2.O) {
                        c2.l(b12);
                    } else {
                        c2.h0();
                    }
                    qf2.x(c2, un0.f, b3);
                    qf2.x(c2, un0.e, Q6);
                    if (c2.O || !kt.l(c2.L(), i8)) {
                        j80.w(i8, c2, i8, composeNodeSetter2);
                    }
                    qf2.x(c2, un0.d, A6);
                    // gs is placed only when flag is true, while gs2 is placed either way, so the
                    // row holds one or two actions.
                    if (z) {
                        c2.U(865935726);
                        a63 defaults = n60.a;
                        // The first action gets its colours from n60.a with TextColors.accent as
                        // the first colour.
                        q4.a(gs, null, false, null, n60.a(TextColors.accent, 0L, 0L, 0L, c2, 14), null, null, null, o82.B, c2, 805306368, 494);
                        c2.p(false);
                    } else {
                        c2.U(866304750);
                        c2.p(false);
                    }
                    q4.c(gs2, null, false, null, null, null, null, o82.C, c2, 805306368, 510);
                    c2.p(true);
                    c2.p(true);
                }
                return unit;
        }
    }
}
