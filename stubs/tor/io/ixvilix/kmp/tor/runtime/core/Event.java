// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

/** Base of every event kind (RuntimeEvent, TorEvent); one singleton per kind. */
public abstract class Event<T> {
    public final String name;

    protected Event(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
