// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.common.api;

import java.io.File;
import java.util.Map;

/** The extraction step of the executable loader. */
public final class ResourceLoader$Tor$Exec$Companion$getOrCreate$1$1 {
    private ResourceLoader$Tor$Exec$Companion$getOrCreate$1$1() {}

    /** Where the tor executable lies once extracted into resourceDir. */
    public static File a(Object callback, File resourceDir, Map environment) {
        return new File(resourceDir, System.getProperty("os.name", "").startsWith("Windows") ? "tor.exe" : "tor");
    }
}
