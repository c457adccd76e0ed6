package unnamed;

import android.content.Context;

/**
 * An object of the app whose a(context) is the wallet screen's action 2. Its body is not part of this
 * source, so calling it reports that instead of guessing what it does.
 */
public final class yc3 {
    public static final yc3 a = new yc3();

    private yc3() {
    }

    public static void a(Context context) {
        throw new IllegalStateException("yc3.a has no body in this source");
    }
}
