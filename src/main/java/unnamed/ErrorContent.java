package unnamed;

/**
 * A card content showing an error message (tag 1, the chat screen's error banner). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
 */
public final class ErrorContent implements ms1 {
    public final String message;
    public final int tag;

    public ErrorContent(String message, int tag) {
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("ErrorContent " + tag + " has no body in this source");
    }
}
