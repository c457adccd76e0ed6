package unnamed;

/**
 * The leaderboard list's items (variant 1), on the scores' holder (a state of a list of GameStats):
 * one row each, its rank and best score.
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
        if (variant != 1) throw new IllegalStateException("ListItemsLambda " + variant + " has no body in this source");
        java.util.List rows = (java.util.List) ((State) scores).getValue();
        ((LazyListScope) scope).items(rows.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    GameStats row = (GameStats) rows.get((Integer) index);
                    HubScreensKt.Label((row.rank > 0 ? "#" + row.rank : "-") + "  You  " + row.bestScore, UiSlots.real(composer), 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
