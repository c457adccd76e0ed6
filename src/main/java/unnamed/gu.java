package unnamed;

/**
 * The receive screen's QR code content. Its body is not part of this source.
 */
public final class gu extends NoBodyLambda {
    public gu(Object qrContent, int variant) {
        super(variant);
    }
}
