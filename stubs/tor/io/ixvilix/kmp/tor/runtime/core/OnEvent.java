// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

/** An observer of one event kind. */
public interface OnEvent<T> {
    void invoke(T it);

    /** Where an observer runs. */
    interface Executor {
        void execute(Executable executable);

        /** Runs the observer on the thread that delivers the event. */
        final class Immediate implements Executor {
            public static final Immediate INSTANCE = new Immediate();

            private Immediate() {}

            @Override
            public void execute(Executable executable) {
                executable.execute();
            }
        }
    }
}
