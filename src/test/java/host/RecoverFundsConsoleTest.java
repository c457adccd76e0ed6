/*
 * Runs recover-funds sessions through RestoreConsoleTest's Commands reader, which turns wait
 * conditions into repeated screen commands. It checks that scanning this wallet finds nothing to
 * move from its own account, and that another phrase's coins, asset and DigiDollars are found,
 * moved and confirmed. One shared buffer holds the transcript. The console writes into it while
 * conditions built by shows read it back during the run.
 */
package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.renrotra.wallet.core.bridge.NativeBridge;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Recover funds (recover_funds) from build/start's console, through the first commit's screen: "Scan for
 * funds" (this wallet, the screen's first choice) leaves this wallet's own BIP84 account alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoverFundsConsoleTest {
    /**
     * The wait conditions read this buffer while the console is still writing to it, so it must be
     * the same stream that run hands to the console.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    private String output() {
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /**
     * Commands is a BufferedReader whose readLine hands out the scripted lines, so it stands
     * directly in for the input.
     */
    private String run(RestoreConsoleTest.Commands commands) throws Exception {
        try (Console console = new Console(new PrintStream(bytes, true, StandardCharsets.UTF_8), null)) {
            console.run(commands, true);
        }
        return output();
    }

    private BooleanSupplier shows(String text) {
        // True once the text appears after the latest command echo, that is, in what the current
        // command printed. It is also true once the transcript ends with the quit echo. If the
        // text is absent, lastIndexOf gives -1 and the wait goes on.
        return () -> output().endsWith("> quit") || output().lastIndexOf(text) > output().lastIndexOf("> ");
    }

    @Test
    public void scanForFundsLeavesThisWalletsOwnAccountAlone() throws Exception {
        // A Supplier so that the address is asked for only when this line is reached, after the
        // wallet command has run.
        Supplier<String> fund = () -> "fund " + NativeBridge.INSTANCE.getReceiveAddress(0, 2) + " 50000000";
        // Funds the wallet's own address and mines a block before opening recover funds. Tapping
        // Cancel there is followed by a wait for "Nothing found".
        RestoreConsoleTest.Commands c = new RestoreConsoleTest.Commands("tap Cancel", "wallet 123456").add(fund, "mine 1", "route recover_funds", "tap Cancel")
                .add(shows("Nothing found"), "quit");
        String text = run(c);
        // Only the output from the last route command on is checked.
        String last = text.substring(text.lastIndexOf("> route recover_funds"));
        // The scan of the wallet's own funds must end without reporting a transaction.
        assertTrue(last, last.contains("Nothing found")); // "Checking address paths" may pass between two screens
        assertFalse(last, last.contains("Transaction ID"));
    }

    @Test
    public void anotherPhrasesAssetAndDigiDollarsMoveToThisWallet() throws Exception {
        // Address p gets two coin outputs and 100 units of an asset, and dd gets a DigiDollar
        // amount of 2500, all mined in one block before recover funds opens.
        String phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
        String p = "dgb1q9gmf0pv8jdymcly6lz6fl7lf6mhslsd72e2jq8";
        String dd = "dgb1pedzc2qugc6tf6pfluhvrjqz2e0upaczkanwvec9gj4fl4u9wucys563fpg";
        // Enters an invalid phrase first, then the real one. The cast picks the add(Object...)
        // overload with a BooleanSupplier, so readLine treats the lambda as a wait until the
        // current output no longer says "Moving funds". Later waits cover the confirmation, the
        // home screen after back, and the asset balance.
        RestoreConsoleTest.Commands c = new RestoreConsoleTest.Commands("tap Cancel", "wallet 123456", "fund " + p + " 100000000", "fund " + p + " 50000000",
                "issue " + p + " 100 Gold Bar", "fund-dd " + dd + " 2500", "mine 1", "route recover_funds")
                .add(shows("Nothing found"), "tap Recover another wallet", "type 4 hello world", "tap 6", "type 4 " + phrase, "tap 6")
                .add(shows("Funds found"), "tap 5", "screen")
                .add((BooleanSupplier) () -> !output().substring(output().lastIndexOf("> ")).contains("Moving funds"), "mine 1", "wait 10")
                .add(shows("Confirmed (1)"), "back")
                .add(shows("1 confirmations"), "tap Assets").add(shows("Gold Bar Balance: 100"), "quit");
        String text = run(c);
        String invalid = "That doesn't look like a valid recovery phrase.";
        // The invalid-phrase message must appear after the first tap 6, which followed "hello
        // world".
        assertTrue(text, text.substring(text.indexOf("> tap 6"), text.indexOf("> type 4 abandon")).contains(invalid));
        // Between typing the real phrase and the second tap 6, the message must not appear again.
        assertFalse(text, text.substring(text.indexOf("> type 4 abandon"), text.lastIndexOf("> tap 6")).contains(invalid));
        String found = text.substring(text.lastIndexOf("> tap 6"), text.indexOf("> tap 5"));
        // The scan result prints the 2500 DigiDollar amount as $25.00 and counts one output
        // holding an asset.
        assertTrue(found, found.contains("DigiDollars found: $25.00") && found.contains("Outputs holding assets: 1"));
        // What the screen command printed, up to the second mine, must report both moves and a
        // transaction still waiting.
        String result = text.substring(text.indexOf("> screen"), text.lastIndexOf("> mine 1"));
        assertTrue(result, result.contains("2 of 2 moved") && result.contains("Transaction ID") && result.contains("Waiting for confirmation"));
        String mined = text.substring(text.lastIndexOf("> mine 1"), text.lastIndexOf("> back"));
        // The last "=== " heading in the mined part starts the latest screen, so earlier waiting
        // screens are left out.
        String moves = mined.substring(mined.lastIndexOf("=== "));
        // After mining, the latest screen shows one confirmation and no move still waiting.
        assertTrue(mined, moves.contains("Confirmed (1)") && !moves.contains("Waiting for confirmation"));
        String home = text.substring(text.lastIndexOf("> back"), text.lastIndexOf("> tap Assets"));
        assertTrue(home, home.contains("$25.00"));
        // The offset 19 is the length of "Receive DigiDollar ", so this takes the word right after
        // the last such label, up to the next space.
        String received = home.substring(home.lastIndexOf("Receive DigiDollar ") + 19).split(" ")[0];
        assertTrue(moves, moves.contains(received)); // the DigiDollars' move has its own result
        String last = text.substring(text.lastIndexOf("> tap Assets"));
        // The moved asset's balance of 100 must reach this wallet's asset view.
        assertTrue(last, last.contains("Gold Bar Balance: 100"));
    }
}
