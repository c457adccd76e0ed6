package unnamed;

/** YearRow's restart block (kind 3): re-runs it with the same arguments and the caller's change bits. */
public final class RestartLambda implements ls1 {
    public final YearEntry entry;
    public final boolean selected;
    public final gs1 onClick;
    public final int changed;
    public final int kind;

    public RestartLambda(YearEntry entry, boolean selected, gs1 onClick, int changed, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RestoreDateKt.YearRow(entry, selected, onClick, (UiComposer) UiComposer.wrap(composer), PairStack.updateChangedFlags(changed | 1));
        return kx4.a;
    }
}
