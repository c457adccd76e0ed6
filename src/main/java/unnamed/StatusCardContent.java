package unnamed;

import app.renrotra.wallet.R;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Content of WalletScreensKt.ShowStatusCard (a card over the send plan; tag 0): the DigiDollars the
 * plan found (its snapshot, in cents), what it holds back (its checkpoint) when any, and a note when
 * the scan was incomplete.
 */
public final class StatusCardContent implements ms1 {
    public final SendPlan status;
    public final int tag;

    public StatusCardContent(SendPlan status, int tag) {
        this.status = status;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        PlanConfig plan = (PlanConfig) status;
        Widgets.text(String.format(sm2.O(R.string.rf_dd_found, p1), dollars(plan.snapshot)), null, p1);
        if (plan.checkpoint > 0L) {
            Widgets.text(String.format(sm2.O(R.string.rf_dd_held, p1), dollars(plan.checkpoint)), null, p1);
        }
        if (!plan.c) {
            Widgets.text(sm2.O(R.string.rf_dd_incomplete, p1), null, p1);
        }
        return kx4.a;
    }

    /** Cents as dollars, e.g. 2500 as "$25.00". */
    private static String dollars(long cents) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return "$" + format.format(cents / 100.0);
    }
}
