package unnamed;

/**
 * An action on the wallet view model (variant 0: pull to refresh). Its body is not part of this
 * source, so invoking it reports that.
 */
public final class ViewModelAction implements gs1 {
    public final Object viewModel;
    public final int variant;

    public ViewModelAction(Object viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ViewModelAction " + variant + " has no body in this source");
    }
}
