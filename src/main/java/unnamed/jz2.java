package unnamed;

/**
 * The receive screen's address-type chips. Its body is not part of this source.
 */
public final class jz2 extends NoBodyLambda {
    public jz2(int variant, Object typeState, boolean hasImagePermission) {
        super(variant);
    }
}
