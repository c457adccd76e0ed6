package unnamed;

/**
 * Click handlers told apart by variant. Variant 6 picks a verification answer: it hands the option to
 * onSelect. The bodies of the other variants are not part of this source.
 */
public final class hq implements gs1 {
    public final int variant;
    public final Object value;
    public final Object handler;

    public hq(int variant, Object value, Object handler) {
        this.variant = variant;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (variant == 6) {
            ((hs1) handler).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("hq " + variant + " has no body in this source");
    }
}
