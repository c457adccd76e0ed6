package unnamed;

/** A restore start card's click (variant 0 a year row, 1 the rescan card): the card's entry becomes the selection. */
public final class YearSelectLambda implements gs1 {
    public final YearEntry entry;
    public final MutableState selection;
    public final int variant;

    public YearSelectLambda(YearEntry entry, MutableState selection, int variant) {
        this.entry = entry;
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry);
        return kx4.a;
    }
}
