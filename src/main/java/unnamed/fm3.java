package unnamed;

/**
 * The verification's navigation actions (5 leave, 6 continue). Its body is not part of this source.
 */
public final class fm3 extends NoBodyLambda {
    public fm3(Object navigator, int variant) {
        super(variant);
    }
}
