package unnamed;

/**
 * The receive screen's copy action. Its body is not part of this source.
 */
public final class ql3 extends NoBodyLambda {
    public ql3(android.content.Context context, boolean ddMode, String clipDd, String clipDgb, String address, Object copiedState) {
        super(0);
    }
}
