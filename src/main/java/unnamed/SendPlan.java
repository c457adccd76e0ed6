package unnamed;

/**
 * The plan of a send as the send screens read it: hasContent() tells whether it found anything to list.
 * PlanConfig is the one kind of plan there is.
 */
public abstract class SendPlan {
    public abstract boolean hasContent();
}
