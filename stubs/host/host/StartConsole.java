// Stands in for the Android system's start of the app (the launcher and the process around it): the
// start console's entry. Robolectric is the host, so the console runs as a Robolectric test class in
// its default sandbox (sdk and modes from robolectric.properties), started from main() through JUnit.
// build/start runs it: `build/start` reads commands from standard input, `build/start FILE` from FILE.
package host;

import android.app.Application;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric sets up the package with a plain Application; the console then boots the manifest's
 * Application itself (as the system does in a new process), so that it can start the stand-in servers
 * and point the settings at them first, and boot it again for `restart`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartConsole {
    /** System property naming the command file; unset or "-" is standard input. */
    public static final String COMMANDS_PROPERTY = "host.commands";

    public static void main(String[] args) {
        if (args.length > 1) {
            System.err.println("usage: build/start [COMMAND-FILE]");
            System.exit(2);
        }
        if (args.length == 1) System.setProperty(COMMANDS_PROPERTY, args[0]);
        Result result = new JUnitCore().run(StartConsole.class);
        for (Failure f : result.getFailures()) {
            System.err.println("start console failed: " + f.getMessage());
            System.err.println(f.getTrace());
        }
        System.out.flush();
        // The app's own threads (Tor relay, coroutines, servers) do not end by themselves.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String file = System.getProperty(COMMANDS_PROPERTY, "-");
        InputStream in = "-".equals(file) ? System.in : new FileInputStream(file);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            Console console = new Console(System.out, null);
            try {
                // Commands that do not come from a terminal are echoed before their screen.
                boolean terminal = System.console() != null && System.console().isTerminal();
                console.run(reader, !"-".equals(file) || !terminal);
            } finally {
                console.close();
            }
        }
    }
}
