package unnamed;

/**
 * The click of a button of an asset's row (variants 0 and 1, send and receive): its handler with the
 * asset.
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
        return handler.invoke(asset);
    }
}
