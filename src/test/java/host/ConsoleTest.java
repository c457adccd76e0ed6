/*
 * Feeds the console a command file from disk and checks that tapping the first numbered node on
 * the first screen changes the screen. The transcript is cut at the echoes of tap and quit, and
 * each part is reduced to its screen lines before they are compared.
 */
package host;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start console, fed a command file, prints the launcher's first screen (a new install's onboarding),
 * and tapping its first numbered node moves to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsoleTest {

    @Test
    public void tapOnTheFirstScreenMovesToTheNext() throws Exception {
        // The commands come from a real temporary file read through a FileReader, rather than from
        // an in-memory string.
        File commands = File.createTempFile("commands", ".txt");
        Files.writeString(commands.toPath(), "# the first screen's first button\ntap 1\nquit\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        // Both the console and the file reader are closed when run returns.
        try (Console console = new Console(out, null);
                BufferedReader in = new BufferedReader(new FileReader(commands))) {
            console.run(in, true);
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        int tap = text.indexOf("> tap 1");
        int quit = text.indexOf("> quit");
        // The tap echo must come after some first output, and quit must come after the tap.
        assertTrue(text, tap > 0 && quit > tap);
        // The first screen is everything printed before the tap, and the next screen is what the
        // tap printed before quit.
        String first = screenOf(text.substring(0, tap));
        String next = screenOf(text.substring(tap, quit));
        // The first screen must offer a numbered node [1] for the tap to reach.
        assertTrue(text, first.contains("[1] "));
        // Only screen lines are compared, so a difference in notices or echoes alone would not
        // pass.
        assertNotEquals(text, first, next);
    }

    /** A printed screen without the notices under it. */
    private static String screenOf(String printed) {
        StringBuilder sb = new StringBuilder();
        for (String line : printed.split("\n")) {
            // Drops notice lines ("* ") and command echoes ("> "), keeping only the screen's own
            // lines.
            if (!line.startsWith("* ") && !line.startsWith("> ")) sb.append(line).append('\n');
        }
        return sb.toString();
    }
}
