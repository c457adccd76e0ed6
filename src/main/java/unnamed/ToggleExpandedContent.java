package unnamed;

/**
 * A settings row's trailing switch: it shows the setting its state holds and, switched, sets it through
 * the settings view model (the variants of ToggleExpandedAction).
 */
public class ToggleExpandedContent implements ls1, ms1 {
    public final SettingsViewModel viewModel;
    public final State state;
    public final int variant;

    public ToggleExpandedContent(SettingsViewModel viewModel, State state, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean checked = ((Boolean) state.getValue()).booleanValue();
        Switches.Switch(checked, enabled -> {
            ToggleExpandedAction.set(viewModel, variant, (Boolean) enabled);
            return kx4.a;
        }, null, composer);
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
