/*
 * Renders a move result as a padded, full-width layout. It shows a summary line counting matches
 * against all results, then one error-colored line for each outcome that has no result. The
 * summary uses the success color only when every result matched. Each failing line's wording
 * depends on whether the outcome carries a refusal and, if it does, which one.
 */
package unnamed;

import app.renrotra.wallet.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MoveResultContent implements ms1 {
    /**
     * Count of matched results shown in the summary; it is compared with results.size() to choose
     * the summary color.
     */
    public final int matchIndex;
    public final List results;

    public MoveResultContent(int i, List list) {
        this.matchIndex = i;
        this.results = list;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        cl0 contentScope = (cl0) obj;
        do0 composer = (do0) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        // When the flags hold 16 without bit 1 and composer.C() is true, the whole body is skipped
        // and nothing is emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            nr2 companion = nr2.a;
            Modifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(companion, 1.0f), 16.0f);
            bl0 measurePolicy = zk0.a(q4.e, cd1.W, composer, 0);
            int i2 = composer.P;
            x83 localMap = composer.m();
            Modifier materialized = na5.A(composer, padded);
            vn0.g.getClass();
            mo0 constructor = un0.b;
            // Either creates a new node from constructor or reuses the current one, then writes
            // the measure policy, locals, key hash and modifier into it.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            qf2.x(composer, un0.f, measurePolicy);
            qf2.x(composer, un0.e, localMap);
            ComposeNodeSetter setKeyHash = un0.g;
            // The key hash is written only when inserting or when the stored value differs from
            // i2, so recomposition does not repeat the write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                ComposeNodeInsert.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            qf2.x(composer, un0.d, materialized);
            Object[] objArr = {Integer.valueOf(this.matchIndex), Integer.valueOf(this.results.size())};
            String summary = sm2.P(R.string.rf_move_result, objArr, composer);
            // Example: matchIndex 3 with 3 results picks successColor; 2 of 3 falls back to kk0.c.
            long j = this.matchIndex == this.results.size() ? WalletScreensKt.successColor : kk0.c;
            TextStyle textStyle = ((Typography) composer.k(xw4.a)).k;
            cp4.b(summary, null, j, 0L, to1.O, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            composer.U(1167498498);
            // Only entries without a result are listed, each with its failure reason
            for (Object item : this.results) {
                MoveOutcome outcome = (MoveOutcome) item;
                if (outcome.result == null) {
                    ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 6.0f));
                    String str = outcome.label;
                    HoldingState refusal = outcome.refusal;
                    // A null refusal maps to -1, the generic failure branch; otherwise the
                    // refusal's ordinal is looked up in the switch table.
                    if (refusal == null) {
                        i = -1;
                    } else {
                        i = en3.$SwitchMap$unnamed$pp[refusal.ordinal()];
                    }
                    String message;
                    if (i == -1) {
                        composer.U(145496511);
                        String error = outcome.error;
                        if (error == null) {
                            // A missing error text becomes empty so the failure format still
                            // receives two arguments.
                            error = "";
                        }
                        message = sm2.P(R.string.rf_move_failed, new Object[]{str, error}, composer);
                        composer.p(false);
                    } else if (i == 1) {
                        composer.U(145474304);
                        message = sm2.P(R.string.rf_move_refused_rule_bound, new Object[]{str}, composer);
                        composer.p(false);
                    } else if (i == 2) {
                        composer.U(145480381);
                        message = sm2.P(R.string.rf_move_refused_unknown, new Object[]{str}, composer);
                        composer.p(false);
                    } else if (i == 3) {
                        composer.U(145486536);
                        message = sm2.P(R.string.rf_move_refused_holding_unverified, new Object[]{str}, composer);
                        composer.p(false);
                    } else if (i != 4) {
                        throw LogBuilder.missingBranch(composer, 145470741, false);
                    } else {
                        composer.U(145492966);
                        message = sm2.P(R.string.rf_move_refused_holding_mismatch, new Object[]{str}, composer);
                        composer.p(false);
                    }
                    cp4.b(message, null, WalletScreensKt.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(xw4.a)).l, composer, 384, 0, 65530);
                }
            }
            // These two calls pair with the U call before the loop and with the node opened above;
            // removing either breaks that pairing.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
