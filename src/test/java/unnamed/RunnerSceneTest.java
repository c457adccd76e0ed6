/*
 * Draws a GameState through WalletActionHandler 12 into a RecordingDrawScope and checks the log it
 * records of texts and shape summaries. runFor advances the engine at 0.016-second ticks without
 * jumping. Three seconds therefore leave a run with one life lost, and thirty end it. A canvas too
 * narrow for the HUD is expected to log only the shape summary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The runner's scene (WalletActionHandler 12 with GameDrawer) as the game's Canvas draws it: HUD, hearts, game over. */
@RunWith(RobolectricTestRunner.class)
public class RunnerSceneTest {

    private static List<String> draw(GameState state, float width, float height) {
        RecordingDrawScope scope = new RecordingDrawScope(width, height);
        // TextMeasurer(1f) and a StateHolder around the state feed the handler, and each invoke
        // draws one frame into the scope.
        new WalletActionHandler(new TextMeasurer(1f), 12, new StateHolder(state, null)).invoke(scope);
        return scope.lines();
    }

    private static GameState runFor(float seconds) {
        GameState s = RunnerEngine.INSTANCE.start();
        for (int i = 0; i < Math.round(seconds / 0.016f); i++) s = RunnerEngine.INSTANCE.step(s, 0.016f);
        return s;
    }

    @Test
    public void aRunShowsItsCoinsAndHeartsAndAtItsEndGameOverWithTheTotal() {
        GameState hit = runFor(3f);
        List<String> running = draw(hit, 320f, 470f);
        assertTrue(running.contains("DGB: " + hit.score));
        // Two filled hearts and one outline match the two lives left after one hit.
        assertTrue(running.contains("(drawn: 2 path, 1 path outline)"));
        assertFalse(running.contains("GAME OVER"));

        GameState over = runFor(30f);
        List<String> end = draw(over, 320f, 470f);
        int title = end.indexOf("GAME OVER");
        // At game over all three hearts are outlines and a rect is drawn, and their summary is the
        // entry just before the title.
        assertEquals("(drawn: 3 path outline, 1 rect)", end.get(title - 1));
        assertEquals("Distance: " + (int) (over.scrollOffset / 100f), end.get(title + 1));
        // The lines after the title come in a fixed order: distance as whole hundreds of
        // scrollOffset, then coins times five, then the total.
        assertEquals("Coins: " + over.score + " × 5 = " + over.score * 5, end.get(title + 2));
        assertEquals("TOTAL: " + over.finalScore, end.get(title + 3));
    }

    @Test
    public void aCanvasNarrowerThanTheHudDrawsNoTextButTheHearts() {
        // At width 80 no HUD text is drawn, so the only entry is the shape summary that includes
        // the three outlined hearts.
        List<String> narrow = draw(runFor(30f), 80f, 470f);
        assertEquals(1, narrow.size());
        assertTrue(narrow.get(0).contains(", 3 path outline"));
    }
}
