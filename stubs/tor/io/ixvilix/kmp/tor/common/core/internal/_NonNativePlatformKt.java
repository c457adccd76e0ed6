// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.common.core.internal;

import java.util.Locale;

public final class _NonNativePlatformKt {
    private _NonNativePlatformKt() {}

    /** The host system's family name. */
    public static String a() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (os.contains("win")) return "mingw";
        if (os.contains("mac") || os.contains("darwin")) return "macos";
        if (os.contains("freebsd")) return "freebsd";
        return "linux";
    }
}
