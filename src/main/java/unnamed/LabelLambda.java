package unnamed;

/**
 * A chip's label (variant 5: a score band's). Its body is not part of this source: it composes
 * nothing (and says so in the log).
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
        return new MissingContent("LabelLambda " + variant).invoke(composer, changed);
    }
}
