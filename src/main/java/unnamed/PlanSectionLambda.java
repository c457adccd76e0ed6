package unnamed;

/**
 * The plan section of a send list (a lazy item over the plan; tag 1). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
 */
public final class PlanSectionLambda implements ms1 {
    public final PlanConfig plan;
    public final int tag;

    public PlanSectionLambda(PlanConfig plan, int tag) {
        this.plan = plan;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("PlanSectionLambda has no body in this source");
    }
}
