package unnamed;

/**
 * A click handler on one object (variant 19: the game stats' button on its view model; variant 6: a
 * detail section's). Its body is not part of this source.
 */
public final class ClickLambda implements NoArgFunction {
    public final int variant;
    public final Object viewModel;

    public ClickLambda(int variant, Object viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickLambda " + variant + " has no body in this source");
    }
}
