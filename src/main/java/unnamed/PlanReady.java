package unnamed;

/** A plan that can be sent: its amount is the intent's fee, and it carries no note. */
public final class PlanReady extends TransferPlan {
    public final TransferIntent intent;

    public PlanReady(TransferIntent intent) {
        super(intent.fee, true, null, false);
        this.intent = intent;
    }
}
