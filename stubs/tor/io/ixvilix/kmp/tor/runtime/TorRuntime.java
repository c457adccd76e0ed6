// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

import io.ixvilix.kmp.tor.runtime.core.Event;
import io.ixvilix.kmp.tor.runtime.core.OnEvent;
import io.ixvilix.kmp.tor.runtime.core.OnFailure;
import io.ixvilix.kmp.tor.runtime.core.OnSuccess;
import io.ixvilix.kmp.tor.runtime.core.ThisBlock;
import io.ixvilix.kmp.tor.runtime.core.TorEvent;
import io.ixvilix.kmp.tor.runtime.internal.RealTorRuntime;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A Tor daemon the program starts and stops; it reports through RuntimeEvent observers. */
public interface TorRuntime {
    ActionJob startDaemonAsync(OnFailure onFailure, OnSuccess onSuccess);

    ActionJob stopDaemonAsync(OnFailure onFailure, OnSuccess onSuccess);

    TorState state();

    TorListeners listeners();

    Environment environment();

    /** Builds a runtime over environment, configured by block. */
    @SuppressWarnings("unchecked")
    static TorRuntime Builder(Environment environment, ThisBlock block) {
        BuilderScope scope = new BuilderScope(environment);
        block.invoke(scope);
        return new RealTorRuntime(scope);
    }

    /** The directories of one runtime; one instance per work directory. */
    final class Environment {
        private static Map<String, Environment> instances;

        public final File workDirectory;
        public final File cacheDirectory;

        private Environment(File workDirectory, File cacheDirectory) {
            this.workDirectory = workDirectory;
            this.cacheDirectory = cacheDirectory;
        }

        /** The environment for workDirectory, created on first use. */
        public static Environment Builder(File workDirectory, File cacheDirectory) {
            Map<String, Environment> all = b();
            synchronized (all) {
                String key = workDirectory.getAbsoluteFile().toString();
                Environment e = all.get(key);
                if (e == null) {
                    e = new Environment(workDirectory.getAbsoluteFile(), cacheDirectory.getAbsoluteFile());
                    all.put(key, e);
                }
                return e;
            }
        }

        /** The registry of environments by work directory, created on first use. */
        public static synchronized Map<String, Environment> b() {
            if (instances == null) instances = new LinkedHashMap<>();
            return instances;
        }
    }

    /** What the builder block configures: observers, torrc callbacks and required Tor events. */
    final class BuilderScope {
        public final Environment environment;
        private final List<Object[]> observers = new ArrayList<>();
        private final List<ConfigCallback> configs = new ArrayList<>();
        private final Set<TorEvent> requiredEvents = new LinkedHashSet<>();

        BuilderScope(Environment environment) {
            this.environment = environment;
        }

        /** Adds an observer that lives as long as the runtime. */
        public BuilderScope observerStatic(Event event, OnEvent.Executor executor, OnEvent onEvent) {
            observers.add(new Object[] {event, executor, onEvent});
            return this;
        }

        public BuilderScope config(ConfigCallback callback) {
            configs.add(callback);
            return this;
        }

        public BuilderScope required(TorEvent event) {
            requiredEvents.add(event);
            return this;
        }

        /** Observers as {event, executor, onEvent}. */
        public List<Object[]> observers() {
            return Collections.unmodifiableList(observers);
        }

        public List<ConfigCallback> configs() {
            return Collections.unmodifiableList(configs);
        }

        public Set<TorEvent> requiredEvents() {
            return Collections.unmodifiableSet(requiredEvents);
        }
    }
}
