package unnamed;

/**
 * Dialog and settings actions over a value and a state, told apart by tag (12 a dialog's confirmation,
 * 13 a launcher's target, 16 a settings action). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
 */
public final class StateCallback implements gs1 {
    public final Object value;
    public final int tag;
    public final nu2 state;

    public StateCallback(Object value, int tag, nu2 state) {
        this.value = value;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateCallback " + tag + " has no body in this source");
    }
}
