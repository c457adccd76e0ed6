// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.resource.noexec.tor.internal;

import io.ixvilix.kmp.tor.common.core.internal._NonNativePlatformKt;

public final class _NoExecPlatformKt {
    private _NoExecPlatformKt() {}

    /** File name of the Tor library that is loaded in process instead of executed. */
    public static String a() {
        return System.mapLibraryName("tor");
    }

    /** Resource folder of that library for this host. */
    public static String d() {
        return "io/ixvilix/kmp/tor/resource/noexec/tor/native/" + _NonNativePlatformKt.a() + "/"
                + System.getProperty("os.arch", "unknown") + "/";
    }
}
