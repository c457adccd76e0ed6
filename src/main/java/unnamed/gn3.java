package unnamed;

/**
 * The verification's question transition. Its body is not part of this source.
 */
public final class gn3 extends NoBodyLambda {
    public gn3(int variant) {
        super(variant);
    }
}
