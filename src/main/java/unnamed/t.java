package unnamed;

/**
 * The receive screen's address text content. Its body is not part of this source.
 */
public final class t extends NoBodyLambda {
    public t(String address, int variant) {
        super(variant);
    }
}
