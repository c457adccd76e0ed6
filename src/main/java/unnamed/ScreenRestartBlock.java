/*
 * Holds the actions, view model and change flags of one RestoreScanScreen call, so that invoke can
 * compose it again with a fresh composer.
 */
package unnamed;

/** Restart block of RestoreUtils.RestoreScanScreen (variant 4): runs it again with the same arguments. */
public final class ScreenRestartBlock implements ls1 {
    public final int changed;
    public final int variant;
    public final RestoreActions actions;
    public final MnemonicViewModel viewModel;

    public ScreenRestartBlock(int changed, int variant, RestoreActions actions, MnemonicViewModel viewModel) {
        this.changed = changed;
        this.variant = variant;
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only variant 4 has a body here; any other variant throws instead of composing.
        if (variant != 4) {
            throw new IllegalStateException("ScreenRestartBlock variant " + variant + " has no body in this source");
        }
        // The composer is wrapped as a UiComposer, and the stored flags get their low bit set
        // before updateChangedFlags, while invoke's own flags are ignored.
        RestoreUtils.RestoreScanScreen(actions, viewModel, (UiComposer) UiComposer.wrap(composer),
                IntListConverter.updateChangedFlags(changed | 1));
        return kx4.a;
    }
}
