// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.ctrl;

import io.ixvilix.kmp.tor.runtime.TorCmdJob;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Holds commands issued while the daemon starts, until a control connection takes them. */
public final class TempTorCmdQueue {
    private final ArrayDeque<TorCmdJob> jobs = new ArrayDeque<>();
    private TorCtrl attached;
    private boolean destroyed;

    public synchronized void add(TorCmdJob job) {
        if (destroyed) {
            job.error(new IllegalStateException("command queue destroyed"));
        } else {
            jobs.add(job);
        }
    }

    /** Hands the queue to ctrl; returns the commands waiting for it. */
    public synchronized List<TorCmdJob> attach(TorCtrl ctrl) {
        attached = ctrl;
        List<TorCmdJob> waiting = new ArrayList<>(jobs);
        jobs.clear();
        return waiting;
    }

    public synchronized TorCtrl attached() {
        return attached;
    }

    /** Fails every waiting command. */
    public void destroy() {
        List<TorCmdJob> waiting;
        synchronized (this) {
            if (destroyed) return;
            destroyed = true;
            waiting = new ArrayList<>(jobs);
            jobs.clear();
        }
        for (TorCmdJob j : waiting) j.error(new IllegalStateException("command queue destroyed"));
    }

    public synchronized boolean isDestroyed() {
        return destroyed;
    }
}
