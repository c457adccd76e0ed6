/*
 * Drives the console with a scripted command stream and checks the printed transcript around the
 * asset's explorer action. The console echoes each command as "> command", so the positions of
 * those echoes split the output into what each command printed. The wallet command comes first,
 * then a route straight to the detail of asset ab12, the tap, back and quit.
 */
package host;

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

/** An asset's "View in explorer" opens the asset browser on its explorer page; back returns to the asset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetBrowserConsoleTest {

    @Test
    public void viewInExplorerOpensTheAssetBrowser() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The transcript collects in memory through an autoflushing stream, and try-with-resources
        // closes the console before the bytes are read.
        try (Console console = new Console(new PrintStream(bytes, true, StandardCharsets.UTF_8), null)) {
            console.run(new BufferedReader(new StringReader(
                    "wallet 123456\nroute asset_detail/ab12\ntap View in explorer\nback\nquit\n")), true);
        }
        String out = bytes.toString(StandardCharsets.UTF_8);
        // The first echo of each command is used. A missing echo gives -1, which the next check
        // rejects.
        int tap = out.indexOf("> tap View in explorer");
        int back = out.indexOf("> back");
        assertTrue(out, tap > 0 && back > tap);
        // Everything the tap printed lies between its echo and the back echo, and it must name a
        // web view whose address ends in the asset id ab12 from the route.
        assertTrue(out, out.substring(tap, back).contains("web view: https://assets.wallet.example/explorer/ab12"));
        // Everything after the back echo must show the asset's screen again, with its explorer
        // action label.
        assertTrue(out, out.substring(back).contains("View in explorer"));
    }
}
