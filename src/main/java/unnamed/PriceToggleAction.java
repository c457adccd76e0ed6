package unnamed;

/** The price row's click (ToggleExpandedAction variant 0 under the name its caller uses). */
public final class PriceToggleAction extends ToggleExpandedAction {
    public PriceToggleAction(SettingsViewModel viewModel, State state, int variant) {
        super(viewModel, state, variant);
    }
}
