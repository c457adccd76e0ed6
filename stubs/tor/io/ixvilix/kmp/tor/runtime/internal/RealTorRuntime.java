// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here. This plain
// runtime runs no daemon: a start generates the torrc, opens the SOCKS port it asks for as a
// LoopbackSocksRelay on 127.0.0.1, and reports it like a bootstrapped daemon. When the system
// property stub.tor.fail is set (its value is the reason), a start fails with an error instead.
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;
import io.ixvilix.kmp.tor.runtime.ConfigCallback;
import io.ixvilix.kmp.tor.runtime.Lifecycle;
import io.ixvilix.kmp.tor.runtime.RuntimeEvent;
import io.ixvilix.kmp.tor.runtime.TorCmdJob;
import io.ixvilix.kmp.tor.runtime.TorListeners;
import io.ixvilix.kmp.tor.runtime.TorRuntime;
import io.ixvilix.kmp.tor.runtime.TorState;
import io.ixvilix.kmp.tor.runtime.core.EnqueuedJob;
import io.ixvilix.kmp.tor.runtime.core.Event;
import io.ixvilix.kmp.tor.runtime.core.OnEvent;
import io.ixvilix.kmp.tor.runtime.core.OnFailure;
import io.ixvilix.kmp.tor.runtime.core.OnSuccess;
import io.ixvilix.kmp.tor.runtime.core.TorEvent;
import io.ixvilix.kmp.tor.runtime.core.config.TorConfig;
import io.ixvilix.kmp.tor.runtime.core.config.TorOption;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class RealTorRuntime implements TorRuntime {
    /** System property: when set, every start fails, with the value as the reason. */
    public static final String FAIL_PROPERTY = "stub.tor.fail";
    /** Tor's SocksPort when the torrc does not set one. */
    static final int DEFAULT_SOCKS_PORT = 9050;
    private static final Logger LOG = Logger.getLogger("TorRuntime");

    private final Environment environment;
    private final List<ConfigCallback> configs;
    final RealServiceFactoryDriver driver;
    final ActionProcessor processor;
    private volatile TorState state = new TorState(TorState.Daemon.Off, 0, false);
    private volatile TorListeners listeners = new TorListeners(Collections.emptySet());
    private LoopbackSocksRelay relay;

    public RealTorRuntime(TorRuntime.BuilderScope scope) {
        this.environment = scope.environment;
        this.configs = scope.configs();
        this.driver = new RealServiceFactoryDriver(scope.observers());
        this.processor = new ActionProcessor();
    }

    @Override
    public ActionJob startDaemonAsync(OnFailure onFailure, OnSuccess onSuccess) {
        ActionJob.Started job = new ActionJob.Started(onFailure, onSuccess);
        processor.enqueue(this, job);
        return job;
    }

    @Override
    public ActionJob stopDaemonAsync(OnFailure onFailure, OnSuccess onSuccess) {
        ActionJob.StopJob job = new ActionJob.StopJob(onFailure, onSuccess);
        processor.enqueue(this, job);
        return job;
    }

    @Override
    public TorState state() {
        return state;
    }

    @Override
    public TorListeners listeners() {
        return listeners;
    }

    @Override
    public Environment environment() {
        return environment;
    }

    private void setState(TorState s) {
        state = s;
        RealServiceFactoryDriver.ServiceFactoryBinder.a(driver, RuntimeEvent.STATE.INSTANCE, s);
    }

    private void setListeners(TorListeners l) {
        listeners = l;
        RealServiceFactoryDriver.ServiceFactoryBinder.q(driver, RuntimeEvent.LISTENERS.INSTANCE, l);
    }

    private void doStart(ActionJob job) {
        if (state.isOn() && relay != null && !relay.isClosed()) {
            job.complete(kotlin.Unit.INSTANCE);
            return;
        }
        // The state goes from Starting straight to On, with bootstrap 100 and the network enabled,
        // once the relay is open. A daemon run by the library reports bootstrap progress step by
        // step from the daemon's own reports.
        setState(new TorState(TorState.Daemon.Starting, 0, false));
        try {
            TorConfig.BuilderScope builder = new TorConfig.BuilderScope();
            for (ConfigCallback c : configs) c.invoke(builder, environment);
            TorConfig config = builder.build();
            for (String line : config.toString().split("\n")) {
                if (!line.isEmpty()) ActionProcessor.c(this, processor, "torrc: " + line);
            }
            String fail = System.getProperty(FAIL_PROPERTY);
            if (fail != null && !fail.isEmpty()) {
                throw new IOException("Tor failed to start: " + fail);
            }
            String socks = config.argumentOf(TorOption.__SocksPort.INSTANCE);
            boolean safeSocks = "1".equals(config.argumentOf(TorOption.SafeSocks.INSTANCE));
            int port = socks == null ? DEFAULT_SOCKS_PORT : "auto".equals(socks) ? 0 : Integer.parseInt(socks);
            InetSocketAddress socksAddress = null;
            if (port != 0 || "auto".equals(socks)) {
                relay = new LoopbackSocksRelay(port, safeSocks);
                socksAddress = relay.address();
            }
            setState(new TorState(TorState.Daemon.On, 100, true));
            setListeners(new TorListeners(socksAddress == null
                    ? Collections.<InetSocketAddress>emptySet() : Collections.singleton(socksAddress)));
            RealServiceFactoryDriver.ServiceFactoryBinder.n(driver, RuntimeEvent.READY.INSTANCE,
                    "Tor ready: " + listeners);
            job.complete(kotlin.Unit.INSTANCE);
        } catch (Throwable t) {
            if (relay != null) {
                relay.close();
                relay = null;
            }
            // TorEvent.ERR carries the message of the caught exception here, so observers see one
            // synthetic line per failed start. From the library, this event carries error log
            // lines written by the Tor daemon.
            RealServiceFactoryDriver.ServiceFactoryBinder.p(driver, TorEvent.ERR.INSTANCE, String.valueOf(t.getMessage()));
            RealServiceFactoryDriver.ServiceFactoryBinder.g(driver, RuntimeEvent.ERROR.INSTANCE, t);
            setState(new TorState(TorState.Daemon.Off, 0, false));
            job.error(t);
        }
    }

    private void doStop(ActionJob job) {
        if (!state.isOff()) setState(new TorState(TorState.Daemon.Stopping, state.bootstrap, false));
        if (relay != null) {
            relay.close();
            relay = null;
        }
        if (!listeners.isEmpty()) setListeners(new TorListeners(Collections.emptySet()));
        if (!state.isOff()) setState(new TorState(TorState.Daemon.Off, 0, false));
        job.complete(kotlin.Unit.INSTANCE);
    }

    /** A control command: the stand-in daemon has no control connection, so it fails. */
    public static kotlin.Unit b(RealTorRuntime runtime, TorCmdJob job) {
        RealServiceFactoryDriver.ServiceFactoryBinder.h(runtime.driver, RuntimeEvent.EXECUTE.CMD.INSTANCE, job);
        if (job.executing()) {
            job.error(new IllegalStateException("No control connection for " + job.name));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs actions one at a time, in order, on its own thread. */
    public static final class ActionProcessor {
        private final ArrayDeque<ActionJob> queue = new ArrayDeque<>();
        private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "TorRuntime-actions");
            t.setDaemon(true);
            return t;
        });
        private ActionJob current;

        void enqueue(RealTorRuntime runtime, ActionJob job) {
            synchronized (this) {
                queue.add(job);
            }
            thread.execute(() -> a(runtime));
        }

        /** Runs every queued action. */
        public static void a(RealTorRuntime runtime) {
            ActionProcessor p = runtime.processor;
            while (true) {
                ActionJob job;
                synchronized (p) {
                    job = p.queue.poll();
                    p.current = job;
                }
                if (job == null) return;
                if (!job.executing()) continue;
                RealServiceFactoryDriver.ServiceFactoryBinder.f(runtime.driver, RuntimeEvent.EXECUTE.ACTION.INSTANCE, job);
                try {
                    // Every job that is not a StopJob runs as a start. The library's runtime also
                    // has a restart action, which stops the daemon before starting it again. No
                    // such action exists here, and a start on a runtime that is already on just
                    // completes in doStart.
                    if (job instanceof ActionJob.StopJob) runtime.doStop(job);
                    else runtime.doStart(job);
                } catch (RuntimeException e) {
                    b(runtime, p, e);
                }
                synchronized (p) {
                    p.current = null;
                }
            }
        }

        /** The running action failed with failure. */
        public static void b(RealTorRuntime runtime, ActionProcessor processor, Object failure) {
            ActionJob job;
            synchronized (processor) {
                job = processor.current;
            }
            if (job == null) return;
            job.error(failure instanceof Throwable ? (Throwable) failure
                    : new IllegalStateException(String.valueOf(failure)));
        }

        /** A log line of the running action. */
        public static void c(RealTorRuntime runtime, ActionProcessor processor, String line) {
            RealServiceFactoryDriver.ServiceFactoryBinder.e(runtime.driver, RuntimeEvent.LOG.INSTANCE, line);
        }

        /** A second stop while one is pending ends as the first does. */
        public static void d(RealTorRuntime runtime, ActionProcessor processor, ActionJob.StopJob first, ActionJob.StopJob second) {
            first.invokeOnCompletion(cause -> {
                if (cause == null) second.complete(kotlin.Unit.INSTANCE);
                else second.error((Throwable) cause);
            });
        }

        /** Failures of jobs started for internal reasons are only logged. */
        public static void e(Throwable failure) {
            LOG.log(Level.FINE, "internal action failed", failure);
        }

        /** The first stop was cancelled: so is the second. */
        public static void f(ActionJob.StopJob first, ActionJob.StopJob second, CancellationException cause) {
            second.cancel(cause);
        }

        /** A stop supersedes a waiting action. */
        public static void h(RealTorRuntime runtime, ActionProcessor processor, ActionJob.Sealed waiting, ActionJob.StopJob stop) {
            waiting.cancel(new CancellationException(waiting.name + " cancelled by " + stop.name));
        }

        /** The start was cancelled: so is the action waiting on it. */
        public static void i(ActionJob.Started started, ActionJob.Sealed waiting, CancellationException cause) {
            waiting.cancel(cause);
        }

        /** A start requested while a stop runs is queued again once the stop has ended. */
        public static void j(RealTorRuntime runtime, ActionProcessor processor, ActionJob.StopJob stop, ActionJob.Started start) {
            stop.invokeOnCompletion(cause -> {
                if (start.isActive()) {
                    synchronized (processor) {
                        if (!processor.queue.contains(start)) processor.queue.add(start);
                    }
                    processor.thread.execute(() -> a(runtime));
                }
            });
        }

        /** A newer start supersedes a waiting action. */
        public static void k(RealTorRuntime runtime, ActionProcessor processor, ActionJob.Sealed waiting, ActionJob.Started start) {
            waiting.cancel(new CancellationException(waiting.name + " superseded by " + start.name));
        }

        /** Success of an internal action: nothing to do. */
        public static void l(Object unit) {
        }
    }

    /** Delivers the runtime's events to the observers the builder registered. */
    public static final class RealServiceFactoryDriver {
        private final List<Object[]> observers;
        private volatile Lifecycle.DestroyableTorRuntime bound;

        RealServiceFactoryDriver(List<Object[]> observers) {
            this.observers = observers;
        }

        @SuppressWarnings("unchecked")
        void deliver(Event event, Object payload) {
            for (Object[] o : observers) {
                if (o[0] != event) continue;
                OnEvent.Executor executor = (OnEvent.Executor) o[1];
                OnEvent onEvent = (OnEvent) o[2];
                executor.execute(() -> {
                    try {
                        onEvent.invoke(payload);
                    } catch (RuntimeException e) {
                        LOG.log(Level.WARNING, "observer of " + event + " threw", e);
                    }
                });
            }
        }

        /** Text for a log line about this driver. */
        public static String b(RealServiceFactoryDriver driver) {
            Lifecycle.DestroyableTorRuntime rt = driver.bound;
            return "RealServiceFactoryDriver[observers=" + driver.observers.size() + ", bound="
                    + (rt != null && !rt.isDestroyed()) + "]";
        }

        /** Text for a log line about a stop job. */
        public static String c(ActionJob.StopJob job) {
            return job.toString();
        }

        /** Binds a runtime to the driver and passes events on. */
        public static final class ServiceFactoryBinder {
            public final RealServiceFactoryDriver driver;

            public ServiceFactoryBinder(RealServiceFactoryDriver driver) {
                this.driver = driver;
            }

            public static void a(RealServiceFactoryDriver d, RuntimeEvent.STATE e, TorState s) { d.deliver(e, s); }

            /** The bound runtime's job ended; on a failure the runtime is destroyed. */
            public static void b(ServiceFactoryBinder binder, Lifecycle.DestroyableTorRuntime runtime, Object cause) {
                if (cause != null) o(binder, runtime);
            }

            public static void c(Throwable failure) {
                LOG.log(Level.FINE, "binder action failed", failure);
            }

            public static void e(RealServiceFactoryDriver d, RuntimeEvent.LOG e, String line) { d.deliver(e, line); }

            public static void f(RealServiceFactoryDriver d, RuntimeEvent.EXECUTE.ACTION e, ActionJob job) { d.deliver(e, job); }

            public static void g(RealServiceFactoryDriver d, RuntimeEvent.ERROR e, Throwable t) { d.deliver(e, t); }

            public static void h(RealServiceFactoryDriver d, RuntimeEvent.EXECUTE.CMD e, TorCmdJob job) { d.deliver(e, job); }

            /** Binds runtime. */
            public static void i(ServiceFactoryBinder binder, Lifecycle.DestroyableTorRuntime runtime) {
                binder.driver.bound = runtime;
                j(binder.driver, RuntimeEvent.LIFECYCLE.INSTANCE, new Lifecycle.Event(runtime, "onBind"));
            }

            public static void j(RealServiceFactoryDriver d, RuntimeEvent.LIFECYCLE e, Lifecycle.Event ev) { d.deliver(e, ev); }

            /** A runtime came up: its lifecycle observers hear of it. */
            public static void k(RealTorRuntime runtime) {
                j(runtime.driver, RuntimeEvent.LIFECYCLE.INSTANCE, new Lifecycle.Event(runtime, "onCreate"));
            }

            /** A job enqueued through a binder that has no runtime bound is cancelled. */
            public static void m(ServiceFactoryBinder binder, EnqueuedJob job) {
                Lifecycle.DestroyableTorRuntime rt = binder.driver.bound;
                if (rt == null || rt.isDestroyed()) {
                    job.cancel(new CancellationException("no runtime bound for " + job.name));
                }
            }

            public static void n(RealServiceFactoryDriver d, RuntimeEvent.READY e, String summary) { d.deliver(e, summary); }

            /** Unbinds runtime and destroys it. */
            public static void o(ServiceFactoryBinder binder, Lifecycle.DestroyableTorRuntime runtime) {
                if (binder.driver.bound == runtime) binder.driver.bound = null;
                if (runtime.destroy()) {
                    j(binder.driver, RuntimeEvent.LIFECYCLE.INSTANCE, new Lifecycle.Event(runtime, "onDestroy"));
                }
            }

            public static void p(RealServiceFactoryDriver d, TorEvent e, String line) { d.deliver(e, line); }

            public static void q(RealServiceFactoryDriver d, RuntimeEvent.LISTENERS e, TorListeners l) { d.deliver(e, l); }
        }
    }

    public static final class StateManager {
        private StateManager() {}

        /** The runtime's current state. */
        public static TorState o(RealTorRuntime runtime) {
            return runtime.state;
        }
    }
}
