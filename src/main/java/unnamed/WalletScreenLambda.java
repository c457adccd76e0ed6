/*
 * Dispatches to one of many three-argument content blocks, selected by an index fixed at
 * construction. Indexes 0 to 23 cast p0 to a scope, p1 to the do0 composer and p2 to an Integer
 * flag word. They run their body only when the flag and composer.C() allow it, and return kx4.a.
 * Index 24 instead returns a padded modifier. Any other index passes two byte arrays and a long to
 * NativeBridge.INSTANCE.
 */
package unnamed;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.ui.wallet.WalletComposables;

public final class WalletScreenLambda implements ms1 {
    /**
     * Read on every invoke and never changed, so a given instance always runs the same branch.
     */
    public final int index;

    public WalletScreenLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Returned by every branch except index 24, which returns a modifier, and the default
        // branch, which returns the native call's result.
        kx4 unit = kx4.a;
        // Base value for the modifier chains built in indexes 3, 5, 8, 14, 15 and 16.
        nr2 companion = nr2.a;

        // Each index is one composable content block; the last one restores a wallet from raw bytes.
        int i = this.index;
        // Each case casts p0, p1 and p2 for itself, so the caller must supply the types the chosen
        // index expects; a mismatch throws ClassCastException.
        switch (i) {
            // Index 0 passes the send_send string with to1.P in the fifth slot; index 2 passes
            // exactly the same arguments.
            case 0: {
                aw3 ContentScope = (aw3) p0;
                do0 composer = (do0) p1;
                // p2 is unboxed from Integer, so a null p2 throws NullPointerException before the
                // gate is checked.
                int intValue = ((Integer) p2).intValue();
                // Called only so that a null scope throws NullPointerException at once; every
                // scope-taking branch repeats this.
                ContentScope.getClass();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The trailing ints change together with the optional arguments used: here
                    // to1.P comes with 196608 and 131038, while index 1, which sets no optional
                    // argument, passes 0 and 131070.
                    cp4.b(
                            sm2.O(R.string.send_send, composer),
                            null,
                            0L,
                            0L,
                            to1.P,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                } else {
                    // When the gate is false, cp4.b is not called; only composer.P() runs, and
                    // unit is still returned.
                    composer.P();
                }
                return unit;
            }
            // Index 1 uses common_cancel with every optional argument null or zero; index 7 uses
            // the same string but adds a fixed bm2.d color.
            case 1: {
                aw3 ContentScope2 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue2 = ((Integer) p2).intValue();
                ContentScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.common_cancel, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Same arguments as index 0.
            case 2: {
                aw3 ContentScope3 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue3 = ((Integer) p2).intValue();
                ContentScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.send_send, composer),
                            null,
                            0L,
                            0L,
                            to1.P,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 3 makes three calls in a row: e02.a with an icon value, ee2.b with a gap
            // modifier, then cp4.b with the send_copy_txid string.
            case 3: {
                aw3 ContentScope4 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue4 = ((Integer) p2).intValue();
                ContentScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer.C()) {
                    // The y52.S() value goes to e02.a along with c.l(companion, 16). The gap
                    // passed to ee2.b comes from c.p(companion, 4).
                    a22 navTab = y52.S();
                    qr2 l = androidx.compose.foundation.layout.c.l(companion, (float) 16.0d);
                    // Read once, so e02.a and the later cp4.b call receive the same TextColors.c
                    // value.
                    long j = TextColors.c;
                    e02.a(navTab, null, l, j, composer, 432, 0);
                    ee2.b(composer, androidx.compose.foundation.layout.c.p(companion, (float) 4.0d));
                    cp4.b(
                            sm2.O(R.string.send_copy_txid, composer),
                            null,
                            j,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 4 passes common_done with cg2.m(16) in the fourth slot plus to1.P. Along with
            // that extra argument, its trailing ints become 199680 and 131030.
            case 4: {
                aw3 ContentScope5 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue5 = ((Integer) p2).intValue();
                ContentScope5.getClass();
                if ((intValue5 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.common_done, composer),
                            null,
                            0L,
                            cg2.m(16),
                            to1.P,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            199680,
                            0,
                            131030);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 5 takes an od2 scope rather than aw3.
            case 5: {
                od2 LayoutScope = (od2) p0;
                do0 composer = (do0) p1;
                int intValue6 = ((Integer) p2).intValue();
                LayoutScope.getClass();
                if ((intValue6 & 17) != 16 || !composer.C()) {
                    // set_title gets a b.l modifier on companion built from 4, 0, 0, 8 and 6, the
                    // ThemeColors.c value, to1.P, and the e field of the vw4 read through
                    // composer.k(xw4.a).
                    cp4.b(
                            sm2.O(R.string.set_title, composer),
                            androidx.compose.foundation.layout.b.l(companion, 4.0f, 0.0f, 0.0f,
                                    8.0f,
                                    6),
                            ThemeColors.c,
                            0L,
                            to1.P,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((vw4) composer.k(xw4.a)).e,
                            composer,
                            196992,
                            0,
                            65496);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 6 passes set_restart with a fixed color from bm2.d. Index 7 follows the same
            // shape with common_cancel and a different bm2.d constant, and both pass 384 and
            // 131066.
            case 6: {
                aw3 ContentScope6 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue7 = ((Integer) p2).intValue();
                ContentScope6.getClass();
                if ((intValue7 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.set_restart, composer),
                            null,
                            bm2.d(4294929664L),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            384,
                            0,
                            131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                aw3 ContentScope7 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue8 = ((Integer) p2).intValue();
                ContentScope7.getClass();
                if ((intValue8 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.common_cancel, composer),
                            null,
                            bm2.d(4287142314L),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            384,
                            0,
                            131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 8 mirrors index 3's three calls, using yd2.r() with c.l(companion, 18), a
            // c.p(companion, 8) gap and txd_view_explorer. Unlike index 3, it passes 0L as the
            // e02.a color, ends that call with 8 rather than 0, and adds to1.P to the text.
            case 8: {
                aw3 ContentScope8 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue9 = ((Integer) p2).intValue();
                ContentScope8.getClass();
                if ((intValue9 & 17) != 16 || !composer.C()) {
                    e02.a(
                            yd2.r(),
                            null,
                            androidx.compose.foundation.layout.c.l(companion, (float) 18.0d),
                            0L,
                            composer,
                            432,
                            8);
                    ee2.b(composer, androidx.compose.foundation.layout.c.p(companion, (float) 8.0d));
                    cp4.b(
                            sm2.O(R.string.txd_view_explorer, composer),
                            null,
                            0L,
                            0L,
                            to1.P,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Indexes 1, 9, 10, 17, 19, 20, 22 and 23 share one pattern: a resource string, every
            // optional argument null or zero, and trailing ints 0 and 131070. Index 9 uses
            // txd_back_to_wallet.
            case 9: {
                aw3 ContentScope9 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue10 = ((Integer) p2).intValue();
                ContentScope9.getClass();
                if ((intValue10 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.txd_back_to_wallet, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 10 uses as_rules_retry.
            case 10: {
                aw3 ContentScope10 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue11 = ((Integer) p2).intValue();
                ContentScope10.getClass();
                if ((intValue11 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.as_rules_retry, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Indexes 11 to 13 pass literal English strings instead of resolving an R.string entry
            // through sm2.O. Index 11 adds to1.P and passes 196614.
            case 11: {
                aw3 ContentScope11 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue12 = ((Integer) p2).intValue();
                ContentScope11.getClass();
                if ((intValue12 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            "Download Update",
                            null,
                            0L,
                            0L,
                            to1.P,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 12 adds TextColors.c as the color and passes 6 and 131066.
            case 12: {
                aw3 ContentScope12 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue13 = ((Integer) p2).intValue();
                ContentScope12.getClass();
                if ((intValue13 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            "View Full Release Notes",
                            null,
                            TextColors.c,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 13 sets no optional argument and passes 6 and 131070.
            case 13: {
                aw3 ContentScope13 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue14 = ((Integer) p2).intValue();
                ContentScope13.getClass();
                if ((intValue14 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            "Later",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 14 makes no cp4.b call. It hands a b.i(companion, 16, 2) modifier and the
            // value 6 to WalletComposables.OwnNodeServingNotice.
            case 14: {
                od2 LayoutScope2 = (od2) p0;
                do0 composer = (do0) p1;
                int intValue15 = ((Integer) p2).intValue();
                LayoutScope2.getClass();
                if ((intValue15 & 17) != 16 || !composer.C()) {
                    qr2 i2 = androidx.compose.foundation.layout.b.i(companion, (float) 16.0d, (float) 2.0d);
                    WalletComposables.OwnNodeServingNotice(i2, composer, 6);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 15 takes its color from field o of the ok0 read through composer.k(qk0.a). Its
            // style comes from tp4.a applied to field h of the vw4 with to1.P, and its b.i
            // modifier on companion uses 16 and 4.
            case 15: {
                od2 recentActivitySection = (od2) p0;
                do0 composer = (do0) p1;
                int intValue16 = ((Integer) p2).intValue();
                recentActivitySection.getClass();
                if ((intValue16 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.wallet_recent_activity, composer),
                            androidx.compose.foundation.layout.b.i(companion, (float) 16.0d, (float) 4.0d),
                            ((ok0) composer.k(qk0.a)).o,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            tp4.a(((vw4) composer.k(xw4.a)).h, 0L, 0L, to1.P, null, 0L, 0L, null,
                                    16777211),
                            composer,
                            48,
                            0,
                            65528);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                od2 emptyActivityState = (od2) p0;
                do0 composer = (do0) p1;
                int intValue17 = ((Integer) p2).intValue();
                emptyActivityState.getClass();
                if ((intValue17 & 17) != 16 || !composer.C()) {
                    // h is c.d(companion, 1) followed by b.h with 32. It is attached to the node
                    // below through na5.A and qf2.x, while cp4.b itself gets null in that slot.
                    qr2 h = androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.c.d(companion, (float) 1.0d),
                            (float) 32.0d);
                    IntrinsicMeasurePolicy policy = w40.e(cd1.O, false);
                    // The hash and the m() context are read before composer.Y() and are then
                    // written into the node.
                    int hash = composer.P;
                    x83 context = composer.m();
                    qr2 modifier = na5.A(composer, h);
                    vn0.g.getClass();
                    // constructor is read from un0.b but used only on the insert path.
                    mo0 constructor = un0.b;
                    // Inserts a new layout node or reuses the current one.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // Policy, context and modifier are stored under un0.f, un0.e and un0.d, with
                    // the modifier last. The hash goes through j80.w only for a new node, or when
                    // kt.l reports that composer.L() no longer matches it.
                    qf2.x(composer, un0.f, policy);
                    qf2.x(composer, un0.e, context);
                    ig update = un0.g;
                    if (composer.O || !kt.l(composer.L(), hash)) {
                        j80.w(hash, composer, hash, update);
                    }
                    qf2.x(composer, un0.d, modifier);
                    // The wallet_no_transactions text takes field s of the ok0 as its color,
                    // vm4(3) in the eighth slot, and field k of the vw4 as its style.
                    cp4.b(
                            sm2.O(R.string.wallet_no_transactions, composer),
                            null,
                            ((ok0) composer.k(qk0.a)).s,
                            0L,
                            null,
                            null,
                            0L,
                            new vm4(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((vw4) composer.k(xw4.a)).k,
                            composer,
                            0,
                            0,
                            65018);
                    // Pairs with composer.Y() above, so the cp4.b call runs between them; add or
                    // remove these two calls together.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 17 uses wallet_scan_missing.
            case 17: {
                aw3 ContentScope14 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue18 = ((Integer) p2).intValue();
                ContentScope14.getClass();
                if ((intValue18 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.wallet_scan_missing, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Indexes 18 and 20 both pass common_dismiss. Index 18 adds TextColors.c and style
            // field m of the vw4, and its last int becomes 65530.
            case 18: {
                aw3 ContentScope15 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue19 = ((Integer) p2).intValue();
                ContentScope15.getClass();
                if ((intValue19 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.common_dismiss, composer),
                            null,
                            TextColors.c,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((vw4) composer.k(xw4.a)).m,
                            composer,
                            0,
                            0,
                            65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 19 uses common_retry_now with no optional argument.
            case 19: {
                aw3 ContentScope16 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue20 = ((Integer) p2).intValue();
                ContentScope16.getClass();
                if ((intValue20 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.common_retry_now, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 20 is common_dismiss in the plain pattern.
            case 20: {
                aw3 ContentScope17 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue21 = ((Integer) p2).intValue();
                ContentScope17.getClass();
                if ((intValue21 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.common_dismiss, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Same string as index 19, but with a bm2.d color constant and style field m, passing
            // 384 and 65530.
            case 21: {
                aw3 ContentScope18 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue22 = ((Integer) p2).intValue();
                ContentScope18.getClass();
                if ((intValue22 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.common_retry_now, composer),
                            null,
                            bm2.d(4294954086L),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((vw4) composer.k(xw4.a)).m,
                            composer,
                            384,
                            0,
                            65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 22 uses wallet_use_public_peers.
            case 22: {
                aw3 ContentScope19 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue23 = ((Integer) p2).intValue();
                ContentScope19.getClass();
                if ((intValue23 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.wallet_use_public_peers, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 23 uses wallet_node_settings.
            case 23: {
                aw3 ContentScope20 = (aw3) p0;
                do0 composer = (do0) p1;
                int intValue24 = ((Integer) p2).intValue();
                ContentScope20.getClass();
                if ((intValue24 & 17) != 16 || !composer.C()) {
                    cp4.b(
                            sm2.O(R.string.wallet_node_settings, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Index 24 breaks the pattern. p0 is a qr2 modifier, p2 is only null-checked and never
            // gated on, and the result is a modifier rather than unit.
            case 24: {
                qr2 modifier2 = (qr2) p0;
                do0 composer = (do0) p1;
                ((Integer) p2).getClass();
                modifier2.getClass();
                // composer.U(-574204552) and composer.p(false) bracket the lookup; the modifier is
                // fully built before p(false) runs, and it is returned after.
                composer.U(-574204552);
                int bottom = by0.K(composer);
                // Only the fourth float is set. It is the int from by0.K converted through v0 on
                // the s11 read from composer.k(no0.f), with 7 as the last argument.
                qr2 l2 = androidx.compose.foundation.layout.b.l(modifier2, 0.0f, 0.0f, 0.0f,
                        ((s11) composer.k(no0.f)).v0(bottom), 7);
                composer.p(false);
                return l2;
            }
            // Any index outside 0 to 24, negative values included, lands here, and p0, p1 and p2
            // must then be a byte array, a Long and a byte array.
            default: {
                byte[] bArr = (byte[]) p0;
                long longValue = ((Long) p1).longValue();
                byte[] bArr2 = (byte[]) p2;
                // Only bArr is null-checked here. A null p1 already threw while being unboxed, and
                // bArr2 is forwarded without a check.
                bArr.getClass();
                // The native result is returned as is, not converted to unit.
                return NativeBridge.INSTANCE.recoverWalletFromBytes(bArr, longValue, bArr2);
            }
        }
    }
}
