package unnamed;

/** The price row's switch (ToggleExpandedContent variant 0 under the name its caller uses). */
public final class PriceToggleContent extends ToggleExpandedContent {
    public PriceToggleContent(SettingsViewModel viewModel, State state, int variant) {
        super(viewModel, state, variant);
    }
}
