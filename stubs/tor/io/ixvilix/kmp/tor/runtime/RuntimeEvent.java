// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

import io.ixvilix.kmp.tor.runtime.core.Event;

/** Events a runtime reports about itself; one singleton per kind. */
public abstract class RuntimeEvent<T> extends Event<T> {
    protected RuntimeEvent(String name) {
        super(name);
    }

    public static final class STATE extends RuntimeEvent<TorState> {
        public static final STATE INSTANCE = new STATE();
        private STATE() { super("STATE"); }
    }

    public static final class LISTENERS extends RuntimeEvent<TorListeners> {
        public static final LISTENERS INSTANCE = new LISTENERS();
        private LISTENERS() { super("LISTENERS"); }
    }

    public static final class ERROR extends RuntimeEvent<Throwable> {
        public static final ERROR INSTANCE = new ERROR();
        private ERROR() { super("ERROR"); }
    }

    public static final class LOG extends RuntimeEvent<String> {
        public static final LOG INSTANCE = new LOG();
        private LOG() { super("LOG"); }
    }

    public static final class READY extends RuntimeEvent<String> {
        public static final READY INSTANCE = new READY();
        private READY() { super("READY"); }
    }

    public static final class LIFECYCLE extends RuntimeEvent<Lifecycle.Event> {
        public static final LIFECYCLE INSTANCE = new LIFECYCLE();
        private LIFECYCLE() { super("LIFECYCLE"); }
    }

    public abstract static class EXECUTE<T> extends RuntimeEvent<T> {
        protected EXECUTE(String name) {
            super(name);
        }

        public static final class ACTION extends EXECUTE<ActionJob> {
            public static final ACTION INSTANCE = new ACTION();
            private ACTION() { super("EXECUTE.ACTION"); }
        }

        public static final class CMD extends EXECUTE<TorCmdJob> {
            public static final CMD INSTANCE = new CMD();
            private CMD() { super("EXECUTE.CMD"); }
        }
    }
}
