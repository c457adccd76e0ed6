package unnamed;

/**
 * The click of a toggle (variant 13), on its state. Its body is not part of this source,
 * so clicking reports that.
 */
public final class ToggleLambda implements ClickHandler {
    public final MutableState state;
    public final int variant;

    public ToggleLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ToggleLambda has no body in this source");
    }
}
