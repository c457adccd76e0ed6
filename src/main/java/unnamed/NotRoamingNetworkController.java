/*
 * A constraint controller for work that requires a not-roaming network. It applies only to specs
 * that request NOT_ROAMING, and it reports them constrained unless the network is both connected
 * and not roaming. Its reason code is fixed at 7.
 */
package unnamed;

public final class NotRoamingNetworkController extends ConstraintController {
    public final int reason;

    static {
        LoggerFactory.tag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingNetworkController(ConstraintTracker tracker) {
        super(tracker);
        this.reason = 7;
    }

    @Override // unnamed.ConstraintController
    public final int getReason() {
        return this.reason;
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec entry) {
        return entry.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        // A connected but roaming network counts as constrained, and so does a disconnected one.
        if (!state.isConnected || !state.isNotRoaming) {
            return true;
        }
        return false;
    }
}
