package unnamed;

/**
 * What the leaderboard screen shows in a card: the player's stats (GameStats, whose card is ContentLambda 3).
 */
public class Banner {
}
