// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.common.api.TorApi;
import io.ixvilix.kmp.tor.runtime.core.Executable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One run of the daemon. */
public final class TorDaemon {
    private volatile Throwable exitCause;
    private volatile boolean exited;

    public boolean hasExited() {
        return exited;
    }

    public Throwable exitCause() {
        return exitCause;
    }

    /** The command line of a start: the torrc file and the data directory. */
    public static final class StartArgs {
        public final File torrc;
        public final File dataDirectory;

        public StartArgs(File torrc, File dataDirectory) {
            this.torrc = torrc;
            this.dataDirectory = dataDirectory;
        }

        public List<String> arguments() {
            List<String> args = new ArrayList<>();
            args.add("tor");
            args.add("-f");
            args.add(torrc.getAbsolutePath());
            args.add("DataDirectory");
            args.add(dataDirectory.getAbsolutePath());
            return Collections.unmodifiableList(args);
        }
    }

    /** The daemon ended with cause (null for a normal exit); runs its one-shot cleanup. */
    public static kotlin.Unit b(Executable.Once cleanup, TorDaemon daemon, Throwable cause) {
        daemon.exitCause = cause;
        daemon.exited = true;
        cleanup.execute();
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments handed to the loaded library to run tor's main. */
    public static List<String> c(StartArgs args, TorApi api) {
        return args.arguments();
    }

    /** A start failed with cause: the half-written file is removed. */
    public static kotlin.Unit f(File file, Throwable cause) {
        if (file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
        return kotlin.Unit.INSTANCE;
    }
}
