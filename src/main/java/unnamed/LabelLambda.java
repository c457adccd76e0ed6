package unnamed;

/**
 * A chip's label (variant 5: a score band's label).
 */
public final class LabelLambda implements ls1 {
    public final int variant;
    public final Object value;

    public LabelLambda(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 5) return new MissingContent("LabelLambda " + variant).invoke(composer, changed);
        HubScreensKt.Label(((ScoreBand) value).label(), UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
