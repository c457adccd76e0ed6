package unnamed;

/**
 * The receive screen's effect on the copied flag. Its body is not part of this source.
 */
public final class kp extends NoBodyLambda {
    public kp(Object copiedState, Object continuation, int variant) {
        super(variant);
    }
}
