package host;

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

/** The start console, fed a command file, prints the first screen, and a tap moves to the next one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsoleTest {

    @Test
    public void tapMovesToTheNextScreen() throws Exception {
        File commands = File.createTempFile("commands", ".txt");
        Files.writeString(commands.toPath(), "# first screen, then its button\ntap Next\nquit\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        try (Console console = new Console(out, ConsoleTestActivity.class.getName());
                BufferedReader in = new BufferedReader(new FileReader(commands))) {
            console.run(in, true);
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        int tap = text.indexOf("> tap Next");
        assertTrue(text, tap > 0);
        String first = text.substring(0, tap);
        String next = text.substring(tap);
        assertTrue(text, first.contains("Welcome") && first.contains("[1] Next"));
        assertTrue(text, next.contains("Second screen") && !next.contains("Welcome"));
    }
}
