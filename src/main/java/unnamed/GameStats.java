package unnamed;

/**
 * A player's totals from the hub: best score, rank (0 or less when unranked), games played and
 * coins collected. The stats card shows them.
 */
public class GameStats extends Banner {
   public final int bestScore;
   public final int rank;
   public final int games;
   public final int coins;

   public GameStats(int bestScore, int rank, int games, int coins) {
      this.bestScore = bestScore;
      this.rank = rank;
      this.games = games;
      this.coins = coins;
   }
}
