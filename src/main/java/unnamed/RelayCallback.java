package unnamed;

/**
 * One-argument callbacks merged into one class; variant picks the body: 0 and 1 are the asset
 * tracker's success and failure callbacks of a dependency resolution (their bodies are not in this
 * source); 4 the recover-funds phrase field's change, relayed to the phrase state's callback.
 */
public final class RelayCallback implements hs1 {
    public final Object owner;
    public final Object callback;
    public final int variant;

    public RelayCallback(Object owner, Object callback, int variant) {
        this.owner = owner;
        this.callback = callback;
        this.variant = variant;
    }

    public RelayCallback(Object callback, int variant) {
        this(null, callback, variant);
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 4) {
            return ((hs1) callback).invoke(value);
        }
        throw new IllegalStateException("RelayCallback variant " + variant + " has no body in this source");
    }
}
