package unnamed;

/**
 * The QR content of the receive screen (derived from DD mode, the address and the amount). Its body is not part of this source.
 */
public final class fh0 extends NoBodyLambda {
    public fh0(boolean ddMode, String address, Object amountState, int variant) {
        super(variant);
    }
}
