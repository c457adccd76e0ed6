package unnamed;

/**
 * The click of a score band chip (variant 6), on the band and the selected band's state: the band
 * becomes the selected one.
 */
public final class SelectLambda implements ClickHandler {
    public final ScoreBand band;
    public final int variant;
    public final StatusStateHolder selected;

    public SelectLambda(ScoreBand band, int variant, StatusStateHolder selected) {
        this.band = band;
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((MutableState) selected).setValue(band);
        return kotlin.Unit.INSTANCE;
    }
}
