package unnamed;

/**
 * An effect that follows the latest value of a state (tag 1, the screen state when no dialog window hosts
 * the content). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
 */
public final class StateSubscription implements ls1 {
    public final nu2 state;
    public final Object completion;
    public final int tag;

    public StateSubscription(nu2 state, Object completion, int tag) {
        this.state = state;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("StateSubscription " + tag + " has no body in this source");
    }
}
