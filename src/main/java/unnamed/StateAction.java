package unnamed;

/**
 * An action on a mutable value (variant 14: the balance label's click). Its body is not part of this
 * source, so invoking it reports that.
 */
public final class StateAction implements gs1 {
    public final MutableValueHolder state;
    public final int variant;

    public StateAction(MutableValueHolder state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateAction " + variant + " has no body in this source");
    }
}
