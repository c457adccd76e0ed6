package unnamed;

/**
 * The receive screen's share action. Its body is not part of this source.
 */
public final class rl3 extends NoBodyLambda {
    public rl3(android.content.Context context, String title, boolean ddMode, String shareDd, String address, String shareDgb, Object amountState) {
        super(0);
    }
}
