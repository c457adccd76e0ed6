package unnamed;

/**
 * An obstacle of the runner game: a stack of coins at world x, with its height in coins and its width.
 */
public final class CoinStack {
    public final float x;
    public final int count;
    public final float width;

    public CoinStack(float x, int count, float width) {
        this.x = x;
        this.count = count;
        this.width = width;
    }
}
