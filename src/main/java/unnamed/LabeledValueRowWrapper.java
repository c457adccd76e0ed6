package unnamed;

import kotlin.Unit;

/** Restart block of WalletHelpers.LabeledValueRow: composes the row again with the same arguments. */
public final class LabeledValueRowWrapper implements Action2 {
    public final VectorImage icon;
    public final long iconTint;
    public final String label;
    public final String value;
    public final int changedFlags;

    public LabeledValueRowWrapper(VectorImage icon, long iconTint, String label, String value, int changedFlags, int caseIndex) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletHelpers.LabeledValueRow(icon, iconTint, label, value, (UiComposer) composer,
                IntListConverter.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
