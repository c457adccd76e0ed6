// Stand-in for the process library (io.ixvilix.kmp.process) the Tor runtime uses.
package io.ixvilix.kmp.process;

/** What a finished process printed, and how much of it to keep. */
public final class Output {
    private Output() {}

    public static final class Options {
        private Options() {}

        public static final class Builder {
            public int maxBuffer = Integer.MAX_VALUE;
            public long timeoutMillis = Long.MAX_VALUE;
        }
    }
}
