package unnamed;

/**
 * The leaderboard list's items (variant 1), on the scores' holder. Its body is not part of this
 * source, so building the list reports that.
 */
public final class ListItemsLambda implements ValueHandler {
    public final Object scores;
    public final int variant;

    public ListItemsLambda(Object scores, int variant) {
        this.scores = scores;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ListItemsLambda " + variant + " has no body in this source");
    }
}
