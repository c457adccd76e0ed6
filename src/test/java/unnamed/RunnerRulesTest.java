/*
 * Checks the runner game's rules by stepping RunnerEngine from its start state at fixed
 * 0.016-second ticks. runFor can jump whenever a coin stack lies between 0 and 60 ahead of the
 * point 112 past the scroll offset. With jumps, three seconds keep all lives; without them, three
 * seconds cost one life and thirty end the game. The last test checks ScoreBand bounds and labels
 * and the run-id pattern.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The runner's rules (a stack run into costs a life, a jump clears it, the final score) and the leaderboard's score bands. */
public class RunnerRulesTest {

    private static GameState runFor(GameState s, float seconds, boolean jumpAtStacks) {
        // The tick count is the rounded quotient, so 30 seconds gives 30 / 0.016 = 1875 steps.
        for (int i = 0; i < Math.round(seconds / 0.016f); i++) {
            if (jumpAtStacks) {
                for (Object o : s.obstacles) {
                    float ahead = ((CoinStack) o).x - (s.scrollOffset + 112f);
                    // Each stack inside the window triggers a jump before this tick's step
                    // advances the state.
                    if (ahead > 0 && ahead < 60) s = RunnerEngine.INSTANCE.jump(s);
                }
            }
            s = RunnerEngine.INSTANCE.step(s, 0.016f);
        }
        return s;
    }

    @Test
    public void aStackRunIntoCostsALifeAndAJumpClearsIt() {
        GameState hit = runFor(RunnerEngine.INSTANCE.start(), 3f, false);
        assertEquals(2, hit.lives);
        GameState cleared = runFor(RunnerEngine.INSTANCE.start(), 3f, true);
        assertEquals(3, cleared.lives);
    }

    @Test
    public void threeHitsEndTheRunWithCoinsTimesFivePlusDistance() {
        GameState over = runFor(RunnerEngine.INSTANCE.start(), 30f, false);
        assertTrue(over.isGameOver);
        assertEquals(0, over.lives);
        // The final score is coins times five plus whole hundreds of scroll distance; for example,
        // 4 coins and a scrollOffset of 2350 give 20 + 23 = 43.
        assertEquals(over.score * 5 + (int) (over.scrollOffset / 100f), over.finalScore);
        // Once the game is over, a further step returns an equal state, so a finished run stays
        // frozen.
        assertEquals(over, RunnerEngine.INSTANCE.step(over, 0.016f));
    }

    @Test
    public void aBandHoldsTheScoresFromItsMinimumUp() {
        // A band holds every score at or above its minimum, so 99 falls outside the 100 band and
        // 999 outside the 1000 band.
        assertTrue(ScoreBand.ALL.contains(0));
        assertFalse(ScoreBand.FROM_100.contains(99));
        assertTrue(ScoreBand.FROM_100.contains(100));
        assertFalse(ScoreBand.FROM_1000.contains(999));
        assertEquals("500+", ScoreBand.FROM_500.label());
        assertTrue(RunIdValidator.PATTERN.matches("17f1f5b5-4de6-4beb-989f-5b4bdc632e07"));
        assertFalse(RunIdValidator.PATTERN.matches("<script>"));
    }
}
