// Stand-in for the process library (io.ixvilix.kmp.process) the Tor runtime uses.
package io.ixvilix.kmp.process;

public abstract class Process {
    private Process() {}

    public static final class Builder {
        private Builder() {}

        /** The output options the runtime uses for short helper processes. */
        public static kotlin.Unit a(Output.Options.Builder options) {
            options.maxBuffer = 24 * 1024;
            options.timeoutMillis = 500L;
            return kotlin.Unit.INSTANCE;
        }
    }
}
