package unnamed;

/**
 * The round icon of a transaction row (the label's icon in the accent colour). Its body is not part of
 * this source: composed, it composes nothing (and says so in the log).
 */
public final class LabelIcon implements ls1 {
    public final LabelInfo labelInfo;
    public final long accentColor;

    public LabelIcon(LabelInfo labelInfo, long accentColor) {
        this.labelInfo = labelInfo;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new MissingContent("LabelIcon").invoke(composer, changed);
    }
}
