package unnamed;

/**
 * A settings row's click, which flips the setting its state shows through the settings view model, told
 * apart by variant: 0 price fetching, 3 the own (custom) node, 4 using the own node exclusively. No other
 * variant is in this source.
 */
public class ToggleExpandedAction implements gs1 {
    public final SettingsViewModel viewModel;
    public final State state;
    public final int variant;

    public ToggleExpandedAction(SettingsViewModel viewModel, State state, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    /** Sets the setting of this variant to enabled. */
    static void set(SettingsViewModel viewModel, int variant, boolean enabled) {
        switch (variant) {
            case 0:
                viewModel.setPriceFetchEnabled(enabled);
                break;
            case 3:
                viewModel.setCustomNodeEnabled(enabled);
                break;
            case 4:
                viewModel.setCustomNodeExclusive(enabled);
                break;
            default:
                throw new IllegalStateException("ToggleExpandedAction variant " + variant + " has no body in this source");
        }
    }

    @Override
    public Object invoke() {
        set(viewModel, variant, !((Boolean) state.getValue()).booleanValue());
        return kx4.a;
    }
}
