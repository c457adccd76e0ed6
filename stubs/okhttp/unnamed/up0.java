// Stands in for OkHttp's Conscrypt check (okhttp3.internal.platform.ConscryptPlatform.isSupported),
// which it hands on to.
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class up0 {
    // True when Conscrypt 2.1.0 or later is on the class path and its native part loads.
    public static final boolean d = ConscryptPlatform.Companion.isSupported();

    private up0() {}
}
