package unnamed;

/**
 * An action on a mutable value (variant 14: the balance label's click, which opens the currency picker).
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
        if (variant == 14) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateAction " + variant + " has no body in this source");
    }
}
