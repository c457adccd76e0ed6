package unnamed;

import android.util.Log;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks told apart by variant, on up to three captured values. Their bodies are not part of
 * this source. Variant 22 is the main screen's effect keyed on the wallet state (on the activity, its
 * activity-result launcher and the wallet state): it only says so in the log and ends, so the screen
 * still starts. Any other variant reports that it has no body.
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
            Log.w("MainActivity", "SuspendTaskBody 22 has no body in this source: the effect ends at once");
            return kx4.a;
        }
        throw new IllegalStateException("SuspendTaskBody " + variant + " has no body in this source");
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("SuspendTaskBody " + variant + " has no body in this source");
    }
}
