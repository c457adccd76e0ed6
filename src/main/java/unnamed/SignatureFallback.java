package unnamed;

/**
 * The signing policy a TokenRepository falls back on when signing natively does not answer. Its
 * body is not part of this source, so using it reports that instead of guessing a signature.
 */
public final class SignatureFallback implements SuspendFunction2 {
    public static final SignatureFallback INSTANCE = new SignatureFallback();

    private SignatureFallback() {
    }

    @Override
    public Object invoke(Object request, Object keyKind) {
        throw new IllegalStateException("SignatureFallback has no body in this source");
    }
}
