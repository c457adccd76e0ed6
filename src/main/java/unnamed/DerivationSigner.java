package unnamed;

/** RecoveryPlanner's signer (lambda 7). Its body is not part of this source. */
public final class DerivationSigner implements hs1 {
    public final int tag;

    public DerivationSigner(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0) {
        throw new IllegalStateException("DerivationSigner " + tag + " has no body in this source");
    }
}
