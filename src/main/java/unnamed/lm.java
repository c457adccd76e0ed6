package unnamed;

/**
 * Function0 lambdas told apart by variant. Variant 13 is the hub socket's clock (the wall clock in
 * milliseconds); the bodies of the others are not part of this source.
 */
public final class lm implements gs1 {
    public final int variant;

    public lm(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 13) {
            return Long.valueOf(System.currentTimeMillis());
        }
        throw new IllegalStateException("lm " + variant + " has no body in this source");
    }
}
