/*
 * Routes an event payload to a per-event-type handler on ServiceFactoryBinder, passing along the
 * driver and event captured when the listener was built. kind chooses the branch, and each branch
 * casts the stored event and the incoming payload to a matching pair, such as TorEvent with a
 * String or RuntimeEvent.ERROR with a Throwable. A listener built with one event type but the kind
 * of another fails with ClassCastException on its first invoke.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;
import io.ixvilix.kmp.tor.runtime.Lifecycle;
import io.ixvilix.kmp.tor.runtime.RuntimeEvent;
import io.ixvilix.kmp.tor.runtime.TorCmdJob;
import io.ixvilix.kmp.tor.runtime.TorListeners;
import io.ixvilix.kmp.tor.runtime.TorState;
import io.ixvilix.kmp.tor.runtime.core.Event;
import io.ixvilix.kmp.tor.runtime.core.OnEvent;
import io.ixvilix.kmp.tor.runtime.core.TorEvent;

public final class EventListener implements OnEvent {

    /**
     * Values 0 to 7 select a specific event type; any other value is handled as
     * RuntimeEvent.STATE.
     */
    public final int kind;

    public final RealTorRuntime.RealServiceFactoryDriver driver;
    public final Event event;

    public EventListener(RealTorRuntime.RealServiceFactoryDriver driver, Event event, int kind) {
        this.kind = kind;
        this.driver = driver;
        this.event = event;
    }

    @Override
    public final void invoke(Object o) {
        // Branches 0, 6 and 7 all take a String payload, so the payload cast alone does not tell
        // them apart; only the event cast does.
        switch (this.kind) {
            case 0: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.p(this.driver, (TorEvent)this.event, (String)o); break;
            case 1: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.g(this.driver, (RuntimeEvent.ERROR)this.event, (Throwable)o); break;
            case 2: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.f(this.driver, (RuntimeEvent.EXECUTE.ACTION)this.event, (ActionJob)o); break;
            case 3: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.h(this.driver, (RuntimeEvent.EXECUTE.CMD)this.event, (TorCmdJob)o); break;
            case 4: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.j(this.driver, (RuntimeEvent.LIFECYCLE)this.event, (Lifecycle.Event)o); break;
            case 5: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.q(this.driver, (RuntimeEvent.LISTENERS)this.event, (TorListeners)o); break;
            case 6: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.e(this.driver, (RuntimeEvent.LOG)this.event, (String)o); break;
            case 7: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.n(this.driver, (RuntimeEvent.READY)this.event, (String)o); break;
            default: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.a(this.driver, (RuntimeEvent.STATE)this.event, (TorState)o); break;
        }
    }
}
