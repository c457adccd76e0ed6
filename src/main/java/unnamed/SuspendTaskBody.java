package unnamed;

import app.renrotra.wallet.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks told apart by variant, on up to three captured values. Variant 22 is the main screen's
 * effect keyed on the wallet state (on the activity, its permission launcher and the wallet state): once
 * the wallet is open it asks for the notification permission the sync service needs, unless the user
 * refused it before (WalletStateTask 10 explains that case); the answer is not needed. The bodies of the
 * other variants are not part of this source: they report that they have none.
 */
public final class SuspendTaskBody implements ls1, hs1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public SuspendTaskBody(Object first, Object second, Object third, Continuation completion, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public SuspendTaskBody(Object first, Object second, Continuation completion, int variant) {
        this(first, second, null, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (variant == 22) {
            MainActivity activity = (MainActivity) first;
            if (((td4) third).getValue() instanceof TickEvent && NotificationPrompt.missing(activity) && !NotificationPrompt.refused(activity)) {
                ((cm2) second).M(android.Manifest.permission.POST_NOTIFICATIONS);
            }
            return kx4.a;
        }
        throw new IllegalStateException("SuspendTaskBody " + variant + " has no body in this source");
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("SuspendTaskBody " + variant + " has no body in this source");
    }
}
