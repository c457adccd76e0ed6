package unnamed;

/**
 * The player's totals as the hub's stats request reads them (bestScore, bestRank, totalGames,
 * totalCoins): the same record the stats card shows as GameStats.
 */
public final class RunStats extends GameStats {

   public RunStats(int bestScore, int rank, int games, int coins) {
      super(bestScore, rank, games, coins);
   }
}
