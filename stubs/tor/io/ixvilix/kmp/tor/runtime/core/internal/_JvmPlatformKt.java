// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.internal;

public final class _JvmPlatformKt {
    private _JvmPlatformKt() {}

    /** Whether the JVM is Android's runtime. */
    public static Boolean a() {
        String vm = System.getProperty("java.vm.name", "");
        return vm.contains("Dalvik") || vm.contains("ART");
    }
}
