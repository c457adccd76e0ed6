package unnamed;

/** The database password of earlier releases: NativeBridgeCall's value of the same variant. */
public final class LegacyKey implements Producer {
    public final int variant;

    public LegacyKey(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new NativeBridgeCall(variant).invoke();
    }
}
