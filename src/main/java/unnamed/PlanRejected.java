package unnamed;

/** A plan that can't be sent: which check failed, with the message shown as its note. */
public final class PlanRejected extends TransferPlan {
    public final PlanCheck check;
    public final String message;

    public PlanRejected(PlanCheck check, String message) {
        super(0L, false, message, true);
        this.check = check;
        this.message = message;
    }
}
