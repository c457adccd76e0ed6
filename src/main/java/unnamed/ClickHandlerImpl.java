package unnamed;

/**
 * The click of a button of an asset's row (variants 0 and 1), on its handler and the asset. Its
 * body is not part of this source, so clicking reports that.
 */
public final class ClickHandlerImpl implements ClickHandler {
    public final ValueHandler handler;
    public final Asset asset;
    public final int variant;

    public ClickHandlerImpl(ValueHandler handler, Asset asset, int variant) {
        this.handler = handler;
        this.asset = asset;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickHandlerImpl has no body in this source");
    }
}
