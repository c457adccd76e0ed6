package unnamed;

/**
 * A banner the leaderboard screen shows in a card. What it holds is not part of this source.
 */
public final class Banner {
}
