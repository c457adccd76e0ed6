package unnamed;

import java.text.NumberFormat;

/**
 * Restart block of a restore view of two arguments: variant 12 is RestoreUtils.RestoreResultView,
 * variant 13 RestoreUtils.AddressRow; each runs again with the same arguments and change bits.
 */
public final class PairRestartBlock implements ls1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public PairRestartBlock(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) UiComposer.wrap(composer);
        int updated = IntListConverter.updateChangedFlags(changed | 1);
        if (variant == 12) {
            RestoreUtils.RestoreResultView((DoneResult) first, (ScanResult) second, c, updated);
        } else if (variant == 13) {
            RestoreUtils.AddressRow((Item) first, (NumberFormat) second, c, updated);
        } else {
            throw new IllegalStateException("PairRestartBlock variant " + variant + " has no body in this source");
        }
        return kx4.a;
    }
}
