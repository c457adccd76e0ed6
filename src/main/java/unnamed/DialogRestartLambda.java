/*
 * Keeps the arguments of one RestoreDialog call so that the composer can run that call again.
 * invoke ignores its second argument. Only the stored changed value, with its lowest bit set
 * through PairStack.updateChangedFlags, reaches the rerun.
 */
package unnamed;

/** RestoreDialog's restart block (kind 3): re-runs it with the same arguments and the caller's change bits. */
public final class DialogRestartLambda implements ls1 {
    public final int changed;
    public final int kind;
    public final RestoreActions restoreActions;
    public final MnemonicViewModel viewModel;

    public DialogRestartLambda(int changed, int kind, RestoreActions restoreActions, MnemonicViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.restoreActions = restoreActions;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RestoreDateKt.RestoreDialog(restoreActions, viewModel, (UiComposer) UiComposer.wrap(composer), PairStack.updateChangedFlags(changed | 1));
        return kx4.a;
    }
}
