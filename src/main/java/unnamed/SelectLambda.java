package unnamed;

/**
 * The click of a score band chip (variant 6), on the band and the selected band's state.
 * Its body is not part of this source, so clicking reports that.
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
        throw new IllegalStateException("SelectLambda has no body in this source");
    }
}
