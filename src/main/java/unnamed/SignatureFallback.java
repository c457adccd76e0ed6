package unnamed;

/**
 * The signing policy a TokenRepository falls back on when signing natively does not answer: the
 * wallet's own (legacy) key signs the request, whatever key kind was asked for.
 */
public final class SignatureFallback implements SuspendFunction2 {
    public static final SignatureFallback INSTANCE = new SignatureFallback();

    private SignatureFallback() {
    }

    @Override
    public Object invoke(Object request, Object keyKind) {
        return SignNativelyFunction.INSTANCE.invoke(request, IdentityKeyKind.LEGACY);
    }
}
