package unnamed;

/**
 * The spacer item before a send list's errors (tag 1, the spacing value). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
 */
public final class SpacingLambda implements ms1 {
    public final int tag;
    public final long spacing;

    public SpacingLambda(int tag, long spacing) {
        this.tag = tag;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("SpacingLambda has no body in this source");
    }
}
