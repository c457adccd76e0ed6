package unnamed;

/**
 * The alignment a spaced arrangement places its children with (variant 22, on a value of 2). Its body
 * is not part of this source; nothing is measured here, so it is only kept.
 */
public final class ArrangementAlign implements SuspendFunction2 {
    public final int value;
    public final int variant;

    public ArrangementAlign(int value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ArrangementAlign " + variant + " has no body in this source");
    }
}
