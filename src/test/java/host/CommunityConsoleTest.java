/*
 * Runs scripted console sessions against the loopback hub and slices the transcript by command
 * echoes to check hub sign-in, chat, logout, a game posted to the leaderboard, and the market.
 * Each test builds one command script through run, which wraps it between a dismissal of the first
 * prompt and quit. The test then inspects the text printed after chosen commands with after and
 * count.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The community tabs from the start console, against the loopback hub: the hub's Digi-ID sign-in, profile,
 * chat and logout; a runner game posted to the leaderboard; the marketplace behind its notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityConsoleTest {

    /**
     * Prepends "tap Cancel" to dismiss the first screen's prompt, and appends quit so that run
     * returns once the script is used up.
     */
    private static String run(String commands) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (Console console = new Console(new PrintStream(bytes, true, StandardCharsets.UTF_8), null)) {
            console.run(new BufferedReader(new StringReader("tap Cancel\n" + commands + "quit\n")), true);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** The screen (and notices) printed after the n-th (from 1) run of command. */
    private static String after(String out, String command, int n) {
        // Starting at -1 makes the first search begin at 0. Each later search starts one past the
        // previous hit, so n = 2 finds the second echo.
        int at = -1;
        // The trailing newline in the pattern keeps "> hub\n" from matching "> hub-say ..." and ">
        // wait 1\n" from matching "> wait 12\n".
        for (int i = 0; i < n; i++) at = out.indexOf("> " + command + "\n", at + 1);
        assertTrue(command + " in " + out, at >= 0);
        // The slice runs to the next command echo, or to the end of the transcript when this is
        // the last command.
        int end = out.indexOf("\n> ", at + 1);
        return out.substring(at, end < 0 ? out.length() : end);
    }

    /**
     * Counts whole lines equal to the given text, so a line that only contains it, such as the
     * typed command, is not counted.
     */
    private static int count(String text, String line) {
        int n = 0;
        for (String l : text.split("\n")) if (l.equals(line)) n++;
        return n;
    }

    @Test
    public void theHubSignsInChatsAndLogsOut() throws Exception {
        // Sends one real message, then lets the hub's other user speak. A second Send goes out
        // with the field now empty, and the hub state is printed before and after logout.
        String out = run("wallet 123456\ntap Hub\ntap Sign in with Digi-ID\nwait 3\n"
                + "type Message hello\ntap Send\nwait 1\nhub-say bob hi there\nhub\ntap Send\nhub\n"
                + "tap Log out\nwait 1\nhub\n");
        // The sign-in is given three waits before the connected screen and tip balance are
        // expected.
        String signedIn = after(out, "wait 3", 1);
        assertTrue(signedIn, signedIn.contains("Tip balance: 0") && signedIn.contains("Connected"));
        String chat = after(out, "hub-say bob hi there", 1);
        // The sent message must appear exactly once in the chat view after the other user's line
        // arrives.
        assertEquals(chat, 1, count(chat, "hello"));
        assertTrue(chat, chat.contains("You") && chat.contains("bob") && chat.contains("hi there"));
        // The second Send had an empty field: the hub still keeps two messages.
        assertTrue(out, after(out, "hub", 2).contains("2 message(s)"));
        // The third hub printout comes after logout and must show the sign-in button again, one
        // logout call and no open sessions.
        String loggedOut = after(out, "hub", 3);
        assertTrue(loggedOut, loggedOut.contains("[1] Sign in with Digi-ID") && loggedOut.contains("1 logout call(s)")
                && loggedOut.contains("0 session(s) open"));
    }

    @Test
    public void aRunEndsWithItsScorePostedAndRanked() throws Exception {
        // Signs in first so the leaderboard can rank the posted run. Twelve waits are given for
        // the run to end after one jump.
        String out = run("wallet 123456\ntap Hub\ntap Sign in with Digi-ID\nwait 3\ntap DigiRunner\ntap Start run\n"
                + "tap Jump\nwait 12\ntap Leaderboard\nwait 1\n");
        // The scene's HUD: the coins, then three full hearts.
        assertTrue(out, after(out, "tap Start run", 1).contains("DGB: 0\n(drawn: 3 path)"));
        // The screen after the long wait must report the game's end and that its score was posted.
        String over = after(out, "wait 12", 1);
        assertTrue(over, over.contains("GAME OVER") && over.contains("Score posted"));
        // With (?s) the dot also matches newlines, and the greedy prefix reaches the last "TOTAL:
        // ", so the whole text collapses to that number's digits. If no total is printed, the text
        // stays whole and the next check fails.
        String total = over.replaceAll("(?s).*TOTAL: (\\d+).*", "$1");
        String board = after(out, "wait 1", 1);
        // The leaderboard must show the same total as the best score, a first rank, and a
        // first-place row for the player.
        assertTrue(board, board.contains("Best Score: " + total) && board.contains("Rank: #1") && board.contains("#1  You  " + total));
    }

    @Test
    public void theMarketOpensAfterItsNotice() throws Exception {
        // Opens the market, accepts its notice with Done, then goes back.
        String out = run("wallet 123456\ntap Market\ntap Done\nback\n");
        assertTrue(out, after(out, "tap Market", 1).contains("Connecting through Tor"));
        assertTrue(out, after(out, "tap Done", 1).contains("web view: https://assets.stampvault.example"));
        // After back, no web view is reported, so the market's page was left.
        assertFalse(out, after(out, "back", 1).contains("web view:"));
    }
}
