package unnamed;

/**
 * Holds the body of a shared composable lambda built once at class load (LambdaBody.BODY); the body is not
 * part of this source, so composing it composes nothing and says so in the log.
 */
public final class LambdaBody {
    public static final MissingContent BODY = new MissingContent("LambdaBody.BODY");

    private LambdaBody() {
    }
}
